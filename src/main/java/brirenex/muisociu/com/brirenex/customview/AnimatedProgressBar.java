package brirenex.muisociu.com.brirenex.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin bar whose filled width eases towards the page's load progress, hidden once it is done.
 */
public class AnimatedProgressBar extends View {

    private final Paint paint = new Paint();
    private ValueAnimator animator;
    /**
     * Fraction of the width drawn, from 0 to 1.
     */
    private float filled;

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF2196F3);
    }

    /**
     * Progress from 0 to 100; at 100 the bar hides and starts empty on the next load.
     */
    public void setProgress(int progress) {
        // Only one animator writes filled at a time. The next one starts from wherever this one
        // stopped.
        if (animator != null) animator.cancel();
        if (progress >= 100) {
            // Reset so the next load grows from empty rather than from full.
            filled = 0;
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // E.g. filled 0.1 and progress 40 animate from 0.1 to 0.4. A lower progress animates
        // backwards.
        animator = ValueAnimator.ofFloat(filled, progress / 100f);
        animator.setInterpolator(new BezierEaseInterpolator());
        animator.addUpdateListener(animation -> {
            filled = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // E.g. a bar 400 px wide at 0.4 fills 160 px.
        canvas.drawRect(0, 0, getWidth() * filled, getHeight(), paint);
    }
}
