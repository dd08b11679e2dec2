/*
 * Holds final references to the home page's views, assigned once by the constructor from the casts
 * in FragmentHomeBindingImpl. The component, root and local field count go on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the home page views. Each field is non-null and final.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Four plain View indicators arrive in parameter order 1 to 4; this class only stores them.
   */
  @NonNull
  public final View bannerIndicator1;

  @NonNull
  public final View bannerIndicator2;

  @NonNull
  public final View bannerIndicator3;

  @NonNull
  public final View bannerIndicator4;

  /**
   * The refresh layout precedes the list and the text in the parameter order, even though the Impl
   * gives it a higher slot than the text.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvHomeList;

  @NonNull
  public final TextView tvHomeWall;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View bannerIndicator1, View bannerIndicator2, View bannerIndicator3,
      View bannerIndicator4, SmartRefreshLayout refreshLayout, StkRecycleView rvHomeList,
      TextView tvHomeWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator1 = bannerIndicator1;
    this.bannerIndicator2 = bannerIndicator2;
    this.bannerIndicator3 = bannerIndicator3;
    this.bannerIndicator4 = bannerIndicator4;
    this.refreshLayout = refreshLayout;
    this.rvHomeList = rvHomeList;
    this.tvHomeWall = tvHomeWall;
  }
}
