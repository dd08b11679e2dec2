/*
 * Holds non-null, final references to the image viewer's back icon, image and two action texts.
 * The constructor assigns them once, after ViewDataBinding receives the binding component, root
 * and observed field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityLookImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLookImgBack;

  @NonNull
  public final RoundImageView ivLookImgImage;

  @NonNull
  public final TextView tvLookImgDelete;

  @NonNull
  public final TextView tvLookImgSave;

  /**
   * tvLookImgDelete and tvLookImgSave share a type, so only argument order keeps them apart.
   */
  public ActivityLookImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLookImgBack, RoundImageView ivLookImgImage, TextView tvLookImgDelete,
      TextView tvLookImgSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLookImgBack = ivLookImgBack;
    this.ivLookImgImage = ivLookImgImage;
    this.tvLookImgDelete = tvLookImgDelete;
    this.tvLookImgSave = tvLookImgSave;
  }
}
