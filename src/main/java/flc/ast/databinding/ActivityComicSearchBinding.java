/*
 * Holds non-null, final references to the views of the comic search screen, so callers reach them
 * without lookups by id. A subclass locates the views and passes them to the constructor. The
 * constructor hands the binding component, root and observed field count to ViewDataBinding, then
 * assigns the fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityComicSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComicSearchText;

  @NonNull
  public final ImageView ivComicSearchBack;

  @NonNull
  public final ImageView ivComicSearchDelete;

  @NonNull
  public final ImageView ivComicSearchStart;

  @NonNull
  public final LinearLayout llComicSearchView;

  @NonNull
  public final StkRecycleView rvComicList;

  /**
   * rvSearchList1 and rvSearchList2 share a type with rvComicList, so only argument position keeps
   * the three lists apart.
   */
  @NonNull
  public final StkRecycleView rvSearchList1;

  @NonNull
  public final StkRecycleView rvSearchList2;

  @NonNull
  public final TextView tvComicSearchNoData;

  /**
   * Arguments are matched by position, so their order must track the casts in
   * ActivityComicSearchBindingImpl. Several arguments share a type, so a swap still compiles and
   * silently binds the wrong view.
   */
  public ActivityComicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, EditText etComicSearchText, ImageView ivComicSearchBack,
      ImageView ivComicSearchDelete, ImageView ivComicSearchStart,
      LinearLayout llComicSearchView, StkRecycleView rvComicList, StkRecycleView rvSearchList1,
      StkRecycleView rvSearchList2, TextView tvComicSearchNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComicSearchText = etComicSearchText;
    this.ivComicSearchBack = ivComicSearchBack;
    this.ivComicSearchDelete = ivComicSearchDelete;
    this.ivComicSearchStart = ivComicSearchStart;
    this.llComicSearchView = llComicSearchView;
    this.rvComicList = rvComicList;
    this.rvSearchList1 = rvSearchList1;
    this.rvSearchList2 = rvSearchList2;
    this.tvComicSearchNoData = tvComicSearchNoData;
  }
}
