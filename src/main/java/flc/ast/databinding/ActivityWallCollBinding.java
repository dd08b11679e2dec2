/*
 * Holds non-null, final references to the wall collection screen's back icon, list and no-data
 * text. They are assigned after the constructor passes the binding component, root and observed
 * field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWallCollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWallCollBack;

  @NonNull
  public final StkRecycleView rvCollList;

  @NonNull
  public final TextView tvWallCollNoData;

  /**
   * Arguments are matched by position, so this order must follow the casts in
   * ActivityWallCollBindingImpl.
   */
  public ActivityWallCollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivWallCollBack, StkRecycleView rvCollList,
      TextView tvWallCollNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallCollBack = ivWallCollBack;
    this.rvCollList = rvCollList;
    this.tvWallCollNoData = tvWallCollNoData;
  }
}
