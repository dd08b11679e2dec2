/*
 * Builds the comic tab: a looping banner fed by one tagged resource list, and a two-column grid
 * whose contents switch between two other tagged lists by tab. initView must run before any data
 * callback, because the list callbacks write into comicAdapter, which initView creates. initData
 * then starts the banner request and the first-tab request. Tab clicks update the shared kind
 * field before requesting, and each list callback checks kind, so only the current tab's data
 * reaches the adapter. Banner clicks and grid clicks both end in gotoDetails, which hands the
 * chosen item to the details screen.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ComicDetailsActivity;
import flc.ast.activity.ComicSearchActivity;
import flc.ast.adapter.Comic1Adapter;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.databinding.FragmentComicBinding;

import gzsh.vtpc.cipo.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class ComicFragment extends BaseNoModelFragment<FragmentComicBinding> {

    /**
     * Shared by both tab lists: whichever request passes its kind check replaces the grid contents
     * through setList.
     */
    private Comic1Adapter comicAdapter;
    /**
     * The highlighted kind tab, 1 or 2. A result for the other tab arriving late is dropped.
     */
    private int kind = 1;

    /**
     * Requests the banner items. On failure, null data or fewer than four items, the banner is
     * never set up and errMsg goes unused.
     */
    private void getData1() {
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/QLBuN5Kih8z",
            StkResApi.createParamMap(1, 4), true, new callback.ResultCallback() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable Object data) {
                    List list = (List) data;
                    // The banner needs one item per indicator dot
                    if (success && list != null && list.size() >= 4) {
                        MyBannerAdapter myBannerAdapter = new MyBannerAdapter(list, mContext);
                        // The click listener gets the same list the adapter shows, so banner
                        // position n opens list item n.
                        mDataBinding.banner.setAdapter(myBannerAdapter)
                            .setBannerGalleryEffect(0, 0, 0, 1.0f)
                            .addOnPageChangeListener(new ComicBannerPageListener(ComicFragment.this))
                            .setOnBannerListener(new ComicBannerClickListener(ComicFragment.this, list))
                            .isAutoLoop(true)
                            .start();
                    }
                }
            });
    }

    /**
     * Fetches the first tab's list. The kind == 1 check drops the result if the user has since
     * switched to the second tab, and an empty or failed result leaves the previous grid contents
     * in place.
     */
    private void getData2() {
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/SXnbsnfFtsD",
            StkResApi.createParamMap(1, 4), true, new callback.ResultCallback() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable Object data) {
                    List list = (List) data;
                    if (kind == 1 && success && list != null && list.size() != 0) {
                        comicAdapter.setList(list);
                    }
                }
            });
    }

    /**
     * Same as getData2 for the second tab; the result is kept only while kind is still 2.
     */
    private void getData3() {
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/Wv4bCQ8l8V2",
            StkResApi.createParamMap(1, 4), true, new callback.ResultCallback() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable Object data) {
                    List list = (List) data;
                    if (kind == 2 && success && list != null && list.size() != 0) {
                        comicAdapter.setList(list);
                    }
                }
            });
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        // Only the first tab is fetched at start. The second tab's list is requested each time its
        // tab is tapped.
        getData1();
        getData2();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container1);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container2);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // The fragment itself is the click listener for the search icon and both tabs;
        // onClickCallback tells them apart by view id.
        mDataBinding.ivComicSearch.setOnClickListener(this);
        mDataBinding.tvComicKind1.setOnClickListener(this);
        mDataBinding.tvComicKind2.setOnClickListener(this);
        // Two columns, so the grid fills row by row with two items per row.
        mDataBinding.rvComicList.setLayoutManager(new GridLayoutManager(mContext, 2));
        comicAdapter = new Comic1Adapter();
        mDataBinding.rvComicList.setAdapter(comicAdapter);
        comicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivComicSearch:
                startActivity(ComicSearchActivity.class);
                break;
            case R.id.tvComicKind1:
                // The selected tab's text turns white and the other turns #FFAD89. kind is set
                // before the request so that the returning callback's check accepts the result.
                mDataBinding.tvComicKind1.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvComicKind2.setTextColor(Color.parseColor("#FFAD89"));
                kind = 1;
                // Tapping the tab that is already selected fetches its list again rather than
                // returning early.
                getData2();
                break;
            case R.id.tvComicKind2:
                mDataBinding.tvComicKind1.setTextColor(Color.parseColor("#FFAD89"));
                mDataBinding.tvComicKind2.setTextColor(Color.parseColor("#FFFFFF"));
                kind = 2;
                getData3();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_comic;
    }

    /**
     * Passes the item through static fields of ComicDetailsActivity, so they must be set before
     * startActivity. isHome is set false for every launch from here. The method is package-private
     * so the banner click listener in this package can call it.
     */
    final void gotoDetails(StkResBean bean) {
        ComicDetailsActivity.isHome = false;
        ComicDetailsActivity.myBean = bean;
        startActivity(ComicDetailsActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter position maps straight to its item, so no cast is needed here, unlike banner
        // clicks.
        gotoDetails(comicAdapter.getItem(position));
    }
}
