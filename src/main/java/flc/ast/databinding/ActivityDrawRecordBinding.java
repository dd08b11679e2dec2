/*
 * Holds non-null, final references to the draw record screen's views, so callers use fields
 * instead of id lookups. The constructor passes the binding component, root and observed field
 * count to ViewDataBinding, then assigns the five fields from its arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivDrawRecordBack;

  @NonNull
  public final StkRecycleView rvRecordList;

  @NonNull
  public final TextView tvDrawRecordClear;

  @NonNull
  public final TextView tvDrawRecordNoData;

  /**
   * The two TextView arguments are matched only by position. Swapping tvDrawRecordClear and
   * tvDrawRecordNoData in a caller compiles but binds each to the other's view.
   */
  public ActivityDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivDrawRecordBack, StkRecycleView rvRecordList,
      TextView tvDrawRecordClear, TextView tvDrawRecordNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDrawRecordBack = ivDrawRecordBack;
    this.rvRecordList = rvRecordList;
    this.tvDrawRecordClear = tvDrawRecordClear;
    this.tvDrawRecordNoData = tvDrawRecordNoData;
  }
}
