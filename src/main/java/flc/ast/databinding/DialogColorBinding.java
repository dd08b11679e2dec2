/*
 * Holds final references to the colour dialog's views, which a subclass passes into the
 * constructor once. DialogColorBindingImpl takes them from the slots that mapBindings fills, and
 * the base ViewDataBinding receives the component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the colour dialog views. Each field is non-null and final.
 */
public abstract class DialogColorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDialogColor;

  @NonNull
  public final ImageView ivDialogColorClose;

  @NonNull
  public final StkRecycleView rvDialogColor;

  /**
   * The three SeekBars come from separate slots, so each must be passed in its matching parameter
   * position; swapping two of them would still compile and bind the wrong bar.
   */
  @NonNull
  public final SeekBar sbDialogColorBlue;

  @NonNull
  public final SeekBar sbDialogColorGreen;

  @NonNull
  public final SeekBar sbDialogColorRed;

  @NonNull
  public final TextView tvDialogColorRight;

  /**
   * Typed as a plain View, so any view type at this slot is accepted.
   */
  @NonNull
  public final View viewDialogColor;

  public DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDialogColor, ImageView ivDialogColorClose, StkRecycleView rvDialogColor,
      SeekBar sbDialogColorBlue, SeekBar sbDialogColorGreen, SeekBar sbDialogColorRed,
      TextView tvDialogColorRight, View viewDialogColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogColor = etDialogColor;
    this.ivDialogColorClose = ivDialogColorClose;
    this.rvDialogColor = rvDialogColor;
    this.sbDialogColorBlue = sbDialogColorBlue;
    this.sbDialogColorGreen = sbDialogColorGreen;
    this.sbDialogColorRed = sbDialogColorRed;
    this.tvDialogColorRight = tvDialogColorRight;
    this.viewDialogColor = viewDialogColor;
  }
}
