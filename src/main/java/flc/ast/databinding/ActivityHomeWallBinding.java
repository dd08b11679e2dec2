/*
 * Declares the wallpaper home's views and sets each once in the constructor. They are a Banner
 * with four dot labels, a list, two image buttons and two event containers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the wallpaper home views. Each field is non-null and final.
 */
public abstract class ActivityHomeWallBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final StkEvent1Container container2;

  @NonNull
  public final ImageView ivHomeWallBack;

  @NonNull
  public final ImageView ivHomeWallColl;

  @NonNull
  public final Banner myBanner;

  @NonNull
  public final StkRecycleView rvWallClassList;

  /**
   * BannerPageListener sets the backgrounds of these four dots from the selected page index.
   */
  @NonNull
  public final TextView tvBannerDot1;

  @NonNull
  public final TextView tvBannerDot2;

  @NonNull
  public final TextView tvBannerDot3;

  @NonNull
  public final TextView tvBannerDot4;

  /**
   * Fields are assigned in parameter order right after the parent constructor; none can change
   * later because all are final.
   */
  public ActivityHomeWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, StkEvent1Container container2, ImageView ivHomeWallBack,
      ImageView ivHomeWallColl, Banner myBanner, StkRecycleView rvWallClassList,
      TextView tvBannerDot1, TextView tvBannerDot2, TextView tvBannerDot3, TextView tvBannerDot4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container2 = container2;
    this.ivHomeWallBack = ivHomeWallBack;
    this.ivHomeWallColl = ivHomeWallColl;
    this.myBanner = myBanner;
    this.rvWallClassList = rvWallClassList;
    this.tvBannerDot1 = tvBannerDot1;
    this.tvBannerDot2 = tvBannerDot2;
    this.tvBannerDot3 = tvBannerDot3;
    this.tvBannerDot4 = tvBannerDot4;
  }
}
