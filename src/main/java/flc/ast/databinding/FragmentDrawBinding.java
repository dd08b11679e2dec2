/*
 * Holds final references to the drawing page's views, each assigned once by the constructor.
 * FragmentDrawBindingImpl casts these arguments out of its slot array, and the component, root and
 * local field count pass straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the drawing page views. Each field is non-null and final.
 */
public abstract class FragmentDrawBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container1;

  @NonNull
  public final StkEvent1Container event1Container2;

  /**
   * ivDrawRecord precedes ivDrawStart in the parameter list, while the Impl gives ivDrawStart the
   * lower slot, so the argument order must be kept as listed here.
   */
  @NonNull
  public final ImageView ivDrawRecord;

  @NonNull
  public final ImageView ivDrawStart;

  /**
   * The three indicators are typed as plain View, so the constructor accepts any view type at
   * their slots.
   */
  @NonNull
  public final View kindIndicator1;

  @NonNull
  public final View kindIndicator2;

  @NonNull
  public final View kindIndicator3;

  /**
   * The three kind rows pair with tvDrawKind1 to 3 and kindIndicator1 to 3 only by the number in
   * their names; this class does not link them.
   */
  @NonNull
  public final LinearLayout llDrawKind1;

  @NonNull
  public final LinearLayout llDrawKind2;

  @NonNull
  public final LinearLayout llDrawKind3;

  @NonNull
  public final StkRecycleView rvDrawTemp;

  @NonNull
  public final TextView tvDrawKind1;

  @NonNull
  public final TextView tvDrawKind2;

  @NonNull
  public final TextView tvDrawKind3;

  public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container1, StkEvent1Container event1Container2,
      ImageView ivDrawRecord, ImageView ivDrawStart, View kindIndicator1, View kindIndicator2,
      View kindIndicator3, LinearLayout llDrawKind1, LinearLayout llDrawKind2,
      LinearLayout llDrawKind3, StkRecycleView rvDrawTemp, TextView tvDrawKind1,
      TextView tvDrawKind2, TextView tvDrawKind3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container1 = event1Container1;
    this.event1Container2 = event1Container2;
    this.ivDrawRecord = ivDrawRecord;
    this.ivDrawStart = ivDrawStart;
    this.kindIndicator1 = kindIndicator1;
    this.kindIndicator2 = kindIndicator2;
    this.kindIndicator3 = kindIndicator3;
    this.llDrawKind1 = llDrawKind1;
    this.llDrawKind2 = llDrawKind2;
    this.llDrawKind3 = llDrawKind3;
    this.rvDrawTemp = rvDrawTemp;
    this.tvDrawKind1 = tvDrawKind1;
    this.tvDrawKind2 = tvDrawKind2;
    this.tvDrawKind3 = tvDrawKind3;
  }
}
