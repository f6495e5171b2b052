/*
 * Maps animation progress through the cubic Bezier with control points (0.25, 0.1) and (0.25, 1),
 * the standard CSS ease curve; one static instance serves every caller.
 */
package brirenex.muisociu.com.brirenex.customview;

import android.support.v4.view.animation.PathInterpolatorCompat;
import android.view.animation.Interpolator;

/**
 * A Bezier Ease interpolation implementation.
 */
final class BezierEaseInterpolator implements Interpolator {

    private static final Interpolator sBezierInterpolator
            = PathInterpolatorCompat.create(0.25f, 0.1f, .25f, 1f);

    @Override
    public float getInterpolation(float input) {
        return sBezierInterpolator.getInterpolation(input);
    }
}
