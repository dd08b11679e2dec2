/*
 * Declares typed references to the comic details layout's views and fills all of them in a single
 * constructor, with no binding variables or setters. The views come in numbered pairs (image,
 * name, kind, description and container view, each 1 and 2), next to one list, a title, a back
 * image and two event containers. Because every field is final, the set of views is fixed once the
 * binding is built.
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
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the comic details views. Each field is non-null and final.
 */
public abstract class ActivityComicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final StkEvent5Container container5;

  @NonNull
  public final ImageView ivComicDetailsBack;

  @NonNull
  public final RoundImageView ivComicDetailsImg1;

  @NonNull
  public final RoundImageView ivComicDetailsImg2;

  @NonNull
  public final LinearLayout llComicDetailsView1;

  @NonNull
  public final LinearLayout llComicDetailsView2;

  /**
   * The only list view on this screen.
   */
  @NonNull
  public final StkRecycleView rvComicList;

  @NonNull
  public final TextView tvComicDetailsDesc1;

  @NonNull
  public final TextView tvComicDetailsDesc2;

  @NonNull
  public final TextView tvComicDetailsKind1;

  @NonNull
  public final TextView tvComicDetailsKind2;

  @NonNull
  public final TextView tvComicDetailsName1;

  @NonNull
  public final TextView tvComicDetailsName2;

  /**
   * A single title, unlike the paired name, kind and description labels.
   */
  @NonNull
  public final TextView tvComicDetailsTitle;

  /**
   * Arguments are stored in the order given. The component, root and _localFieldCount go unchanged
   * to ViewDataBinding.
   */
  public ActivityComicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, StkEvent5Container container5, ImageView ivComicDetailsBack,
      RoundImageView ivComicDetailsImg1, RoundImageView ivComicDetailsImg2,
      LinearLayout llComicDetailsView1, LinearLayout llComicDetailsView2,
      StkRecycleView rvComicList, TextView tvComicDetailsDesc1, TextView tvComicDetailsDesc2,
      TextView tvComicDetailsKind1, TextView tvComicDetailsKind2, TextView tvComicDetailsName1,
      TextView tvComicDetailsName2, TextView tvComicDetailsTitle) {
    // The parent constructor must run first; each field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivComicDetailsBack = ivComicDetailsBack;
    this.ivComicDetailsImg1 = ivComicDetailsImg1;
    this.ivComicDetailsImg2 = ivComicDetailsImg2;
    this.llComicDetailsView1 = llComicDetailsView1;
    this.llComicDetailsView2 = llComicDetailsView2;
    this.rvComicList = rvComicList;
    this.tvComicDetailsDesc1 = tvComicDetailsDesc1;
    this.tvComicDetailsDesc2 = tvComicDetailsDesc2;
    this.tvComicDetailsKind1 = tvComicDetailsKind1;
    this.tvComicDetailsKind2 = tvComicDetailsKind2;
    this.tvComicDetailsName1 = tvComicDetailsName1;
    this.tvComicDetailsName2 = tvComicDetailsName2;
    this.tvComicDetailsTitle = tvComicDetailsTitle;
  }
}
