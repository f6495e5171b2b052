/*
 * Connects a MainActivity's view fields to views found under the given root and attaches its two
 * click handlers. The unbind method undoes all of it. The constructor looks up each required id,
 * casts the view to the field's type and stores it on the target. The grid and the see-more button
 * are also kept in private fields so unbind can detach their listeners. Call unbind only once: a
 * second call finds target null and throws.
 */
package brirenex.muisociu.com.brirenex;

import brirenex.muisociu.com.brirenex.customview.AnimatedProgressBar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the item listener set on the grid.
   */
  private View viewGridview;

  private View viewBtSeeMore;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressBar'", AnimatedProgressBar.class);
    target.layoutAds = Utils.findRequiredViewAsType(source, R.id.layout_ads, "field 'layoutAds'", LinearLayout.class);
    // Fetched as a plain View first because this view needs both a field assignment and an item
    // listener; a missing id makes the lookup throw with this field-and-method description.
    view = Utils.findRequiredView(source, R.id.gridview, "field 'gridView' and method 'onClickSite'");
    target.gridView = Utils.castView(view, R.id.gridview, "field 'gridView'", GridView.class);
    viewGridview = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the position is forwarded, so tapping the third cell calls onClickSite(2).
        target.onClickSite(position);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tvSite, "field 'tvSite'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.rlPromote = Utils.findRequiredViewAsType(source, R.id.rlPromote, "field 'rlPromote'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btSeeMore, "method 'clickOldVersion'");
    viewBtSeeMore = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap reaches clickOldVersion once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOldVersion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Nulling the target fields drops the target's references to these views; the null check makes
    // a repeated unbind fail loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.progressBar = null;
    target.layoutAds = null;
    target.gridView = null;
    target.webView = null;
    target.ivIcon = null;
    target.tvSite = null;
    target.tvDes = null;
    target.rlPromote = null;

    ((AdapterView<?>) viewGridview).setOnItemClickListener(null);
    viewGridview = null;
    viewBtSeeMore.setOnClickListener(null);
    viewBtSeeMore = null;

    this.target = null;
  }
}
