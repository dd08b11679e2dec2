/*
 * Holds non-null, final references to the views of the wall details screen, so callers reach them
 * without lookups by id. A subclass finds the views and passes them to the constructor. The
 * constructor hands the binding component, root and observed field count to ViewDataBinding before
 * assigning each field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityWallDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivWallDetailsBack;

  @NonNull
  public final ImageView ivWallDetailsColl;

  @NonNull
  public final RoundImageView ivWallDetailsImg;

  @NonNull
  public final LinearLayout llWallDetailsView1;

  @NonNull
  public final LinearLayout llWallDetailsView2;

  @NonNull
  public final TextView tvWallDetailsTitle;

  /**
   * Arguments are matched by position, so the two ImageViews and the two LinearLayouts must arrive
   * in declared order. Swapping either pair compiles but places views in the wrong fields.
   */
  public ActivityWallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivWallDetailsBack, ImageView ivWallDetailsColl,
      RoundImageView ivWallDetailsImg, LinearLayout llWallDetailsView1,
      LinearLayout llWallDetailsView2, TextView tvWallDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivWallDetailsBack = ivWallDetailsBack;
    this.ivWallDetailsColl = ivWallDetailsColl;
    this.ivWallDetailsImg = ivWallDetailsImg;
    this.llWallDetailsView1 = llWallDetailsView1;
    this.llWallDetailsView2 = llWallDetailsView2;
    this.tvWallDetailsTitle = tvWallDetailsTitle;
  }
}
