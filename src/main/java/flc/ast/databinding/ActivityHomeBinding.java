/*
 * Declares the launcher's container and its three tab labels, and sets them once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the launcher views. Each field is non-null and final.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * HomeActivity adds and shows its tab fragments inside this container, by its id.
   */
  @NonNull
  public final FrameLayout flHomeContainer;

  /**
   * Tabs 1 to 3 map to home, draw and comic in HomeActivity.
   */
  @NonNull
  public final TextView tvHomeTab1;

  @NonNull
  public final TextView tvHomeTab2;

  @NonNull
  public final TextView tvHomeTab3;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeContainer, TextView tvHomeTab1, TextView tvHomeTab2, TextView tvHomeTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeContainer = flHomeContainer;
    this.tvHomeTab1 = tvHomeTab1;
    this.tvHomeTab2 = tvHomeTab2;
    this.tvHomeTab3 = tvHomeTab3;
  }
}
