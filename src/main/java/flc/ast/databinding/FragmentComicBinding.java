/*
 * Holds final references to the comic page's views, each set once through the constructor.
 * FragmentComicBindingImpl supplies them from its slot array, and the component, root and local
 * field count go to ViewDataBinding unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the comic page views. Each field is non-null and final.
 */
public abstract class FragmentComicBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The four indicator views are typed as plain View and arrive in parameter order 1 to 4; nothing
   * in this class ties them to the banner's pages.
   */
  @NonNull
  public final View bannerIndicator1;

  @NonNull
  public final View bannerIndicator2;

  @NonNull
  public final View bannerIndicator3;

  @NonNull
  public final View bannerIndicator4;

  /**
   * Two fields share the StkEvent1Container type, so only parameter position keeps them apart.
   */
  @NonNull
  public final StkEvent1Container event1Container1;

  @NonNull
  public final StkEvent1Container event1Container2;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final ImageView ivComicSearch;

  @NonNull
  public final StkRecycleView rvComicList;

  @NonNull
  public final TextView tvComicKind1;

  @NonNull
  public final TextView tvComicKind2;

  public FragmentComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View bannerIndicator1, View bannerIndicator2, View bannerIndicator3,
      View bannerIndicator4, StkEvent1Container event1Container1,
      StkEvent1Container event1Container2, StkEvent5Container event5Container,
      ImageView ivComicSearch, StkRecycleView rvComicList, TextView tvComicKind1,
      TextView tvComicKind2) {
    // Java requires this call to come first, so the fields below are assigned only after the base
    // binding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator1 = bannerIndicator1;
    this.bannerIndicator2 = bannerIndicator2;
    this.bannerIndicator3 = bannerIndicator3;
    this.bannerIndicator4 = bannerIndicator4;
    this.event1Container1 = event1Container1;
    this.event1Container2 = event1Container2;
    this.event5Container = event5Container;
    this.ivComicSearch = ivComicSearch;
    this.rvComicList = rvComicList;
    this.tvComicKind1 = tvComicKind1;
    this.tvComicKind2 = tvComicKind2;
  }
}
