/*
 * Declares typed references to every view on the drawing screen and assigns them all in one
 * constructor. Besides plain image buttons, it exposes a DrawingView canvas, a StickerView
 * overlay, two seek bars for brush and eraser size, two lists, a colour circle, and several linear
 * and relative layouts. Nothing here reads or changes these views; the class only holds them,
 * final and non-null, for whoever owns the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the drawing screen views. Each field is non-null and final.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final StkEvent5Container container5;

  /**
   * A colour circle built on the shared library's CircleRelativeLayout.
   */
  @NonNull
  public final CircleRelativeLayout crDrawColor;

  @NonNull
  public final ImageView ivDrawBack;

  @NonNull
  public final ImageView ivDrawBrush;

  @NonNull
  public final ImageView ivDrawEraser;

  @NonNull
  public final ImageView ivDrawImage;

  /**
   * A RoundImageView rather than a plain ImageView, unlike the other image fields.
   */
  @NonNull
  public final RoundImageView ivDrawImgBg;

  /**
   * A plain ImageView like ivDrawNext; no listener or behaviour is attached here.
   */
  @NonNull
  public final ImageView ivDrawLast;

  @NonNull
  public final ImageView ivDrawNext;

  @NonNull
  public final ImageView ivDrawSave;

  @NonNull
  public final ImageView ivDrawShape;

  /**
   * A sticker overlay from the image-edit library, kept as a separate field from the drawing
   * canvas.
   */
  @NonNull
  public final StickerView ivStickerView;

  @NonNull
  public final LinearLayout llDrawBgView;

  @NonNull
  public final LinearLayout llDrawMainView;

  @NonNull
  public final LinearLayout llDrawShapeView;

  /**
   * A canvas view from the vilyever drawing library.
   */
  @NonNull
  public final DrawingView myDrawingView;

  @NonNull
  public final RelativeLayout rlDrawCustomColorView;

  @NonNull
  public final RelativeLayout rlDrawSaveView;

  @NonNull
  public final StkRecycleView rvDrawBgList;

  @NonNull
  public final StkRecycleView rvShapeList;

  /**
   * Brush size has its own bar, distinct from sbEraserSize.
   */
  @NonNull
  public final SeekBar sbBrushSize;

  @NonNull
  public final SeekBar sbEraserSize;

  @NonNull
  public final TextView tvDrawTitle;

  /**
   * Parameters follow the field order; each view is assigned once, after the parent constructor.
   */
  public ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, StkEvent5Container container5, CircleRelativeLayout crDrawColor,
      ImageView ivDrawBack, ImageView ivDrawBrush, ImageView ivDrawEraser, ImageView ivDrawImage,
      RoundImageView ivDrawImgBg, ImageView ivDrawLast, ImageView ivDrawNext, ImageView ivDrawSave,
      ImageView ivDrawShape, StickerView ivStickerView, LinearLayout llDrawBgView,
      LinearLayout llDrawMainView, LinearLayout llDrawShapeView, DrawingView myDrawingView,
      RelativeLayout rlDrawCustomColorView, RelativeLayout rlDrawSaveView,
      StkRecycleView rvDrawBgList, StkRecycleView rvShapeList, SeekBar sbBrushSize,
      SeekBar sbEraserSize, TextView tvDrawTitle) {
    // Passes the component, root and local field count unchanged to ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.crDrawColor = crDrawColor;
    this.ivDrawBack = ivDrawBack;
    this.ivDrawBrush = ivDrawBrush;
    this.ivDrawEraser = ivDrawEraser;
    this.ivDrawImage = ivDrawImage;
    this.ivDrawImgBg = ivDrawImgBg;
    this.ivDrawLast = ivDrawLast;
    this.ivDrawNext = ivDrawNext;
    this.ivDrawSave = ivDrawSave;
    this.ivDrawShape = ivDrawShape;
    this.ivStickerView = ivStickerView;
    this.llDrawBgView = llDrawBgView;
    this.llDrawMainView = llDrawMainView;
    this.llDrawShapeView = llDrawShapeView;
    this.myDrawingView = myDrawingView;
    this.rlDrawCustomColorView = rlDrawCustomColorView;
    this.rlDrawSaveView = rlDrawSaveView;
    this.rvDrawBgList = rvDrawBgList;
    this.rvShapeList = rvShapeList;
    this.sbBrushSize = sbBrushSize;
    this.sbEraserSize = sbEraserSize;
    this.tvDrawTitle = tvDrawTitle;
  }
}
