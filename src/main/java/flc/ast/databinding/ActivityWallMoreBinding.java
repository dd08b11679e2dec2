/*
 * Declares the wallpaper category screen's views and sets all of them once in the constructor.
 * They are a title, a back image, an event container, a list and a SmartRefreshLayout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the wallpaper category views. Each field is non-null and final.
 */
public abstract class ActivityWallMoreBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivWallMoreBack;

  /**
   * SmartRefreshLayout supplies pull-to-refresh and load-more gestures; no listener is attached in
   * this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvWallMoreList;

  @NonNull
  public final TextView tvWallMoreTitle;

  /**
   * Unlike the other bindings, this one names its event container field event1Container. The
   * constructor stores each argument once.
   */
  public ActivityWallMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivWallMoreBack,
      SmartRefreshLayout refreshLayout, StkRecycleView rvWallMoreList, TextView tvWallMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivWallMoreBack = ivWallMoreBack;
    this.refreshLayout = refreshLayout;
    this.rvWallMoreList = rvWallMoreList;
    this.tvWallMoreTitle = tvWallMoreTitle;
  }
}
