/*
 * Builds the home screen from two tag resource requests made through StkResApi. One request
 * fetches a single page of four items for the banner, and the other fetches the comic list page by
 * page into ComicAdapter. initView creates the adapter and hands the refresh layout, list taps and
 * wallpaper button to this fragment or its helper listeners, and initData then starts both
 * requests. The shared page field decides in getData whether a reply replaces the list or is
 * appended to it. A list tap ends in gotoDetails, which passes the chosen bean to
 * ComicDetailsActivity through static fields before starting it.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.activity.ComicDetailsActivity;
import flc.ast.activity.HomeWallActivity;
import flc.ast.adapter.ComicAdapter;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import gzsh.vtpc.cipo.R;

import java.util.List;

import callback.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

/**
 * Home page: a banner of four comics, a paged comic list with pull to refresh and load more, and
 * the entry to the wallpapers.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private ComicAdapter comicAdapter;
    /**
     * Pages are 1-based. Page 1 replaces the list, and any later page is appended.
     */
    public int page = 1;
    public int refreshTime = 200;

    private void getBanner() {
        // Asks for page 1 with four items per page, the same parameter order getData uses, so the
        // banner holds at most the first four items of its tag.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/QLBuN5Kih8z",
            StkResApi.createParamMap(1, 4), true, new ResultCallback() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable Object data) {
                    List list = (List) data;
                    // The banner needs one item per indicator dot
                    if (success && list != null && list.size() >= 4) {
                        // Nothing is set up unless a full reply of at least four items arrives;
                        // otherwise the banner gets no adapter and is never started.
                        mDataBinding.banner.setAdapter(new MyBannerAdapter(list, mContext))
                            .setBannerGalleryEffect(0, 0, 0, 1.0f)
                            .addOnPageChangeListener(new HomeBannerPageListener(HomeFragment.this))
                            .setOnBannerListener(new HomeBannerClickListener(HomeFragment.this, list))
                            .isAutoLoop(true)
                            .start();
                    }
                }
            });
    }

    /**
     * Loads the current page of the comic list. An empty or failed result leaves the list as it
     * was.
     */
    public void getData() {
        // Requests the page currently held in page, four items per page; for example, page 3 asks
        // for items 9 to 12, which are appended after the 8 already shown.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/SXnbsnfFtsD",
            StkResApi.createParamMap(page, 4), true, new ResultCallback() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable Object data) {
                    List list = (List) data;
                    // Only an empty or failed reply is ignored; a short last page, such as 2
                    // items, is still appended.
                    if (success && list != null && list.size() != 0) {
                        if (page == 1) {
                            comicAdapter.setList(list);
                        } else {
                            comicAdapter.addData(list);
                        }
                    }
                }
            });
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initData() {
        getBanner();
        getData();
    }

    @Override
    public void initView() {
        mDataBinding.rvHomeList.setLayoutManager(new LinearLayoutManager(mContext));
        // comicAdapter must exist before a getData result arrives, so initView runs before
        // initData.
        comicAdapter = new ComicAdapter();
        mDataBinding.rvHomeList.setAdapter(comicAdapter);
        comicAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // HomeRefreshListener gets the fragment itself; page and getData are public, so code
        // outside this class can move the page and reload.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new HomeRefreshListener(this));
        mDataBinding.tvHomeWall.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only tvHomeWall is handled here; a click from any other view falls through the switch
        // and does nothing.
        switch (view.getId()) {
            case R.id.tvHomeWall:
                startActivity(HomeWallActivity.class);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    final void gotoDetails(StkResBean bean) {
        // ComicDetailsActivity takes its input through static fields, not intent extras, so both
        // fields are set before startActivity; this path always sets isHome to true.
        ComicDetailsActivity.isHome = true;
        ComicDetailsActivity.myBean = bean;
        startActivity(ComicDetailsActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // getItem reads the adapter's current list, so the position maps to whatever item sits
        // there after any earlier replace or append from getData.
        gotoDetails(comicAdapter.getItem(position));
    }
}
