/*
 * Lists one category's wallpapers in a two-column grid, with pull to refresh and load more. The
 * caller puts the category in the static myBean before launch. page tracks the page last asked
 * for: page 1 replaces the adapter's items, and later pages are appended. Tapping a wallpaper
 * passes its thumbnail URL to WallDetailsActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.WallAdapter;
import flc.ast.bean.MyWallClassBean;
import flc.ast.databinding.ActivityWallMoreBinding;

import gzsh.vtpc.cipo.R;

import java.util.List;

import callback.ResultCallback;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class WallMoreActivity extends BaseAc<ActivityWallMoreBinding> {

    /**
     * If this is null when initData runs, no title, data or refresh listeners are set up.
     */
    public static MyWallClassBean myBean;
    private WallAdapter wallAdapter;
    /**
     * A delay in milliseconds passed to finishLoadMore and finishRefresh. Both are called right
     * after the request starts, not when its result arrives.
     */
    private int refreshTime = 200;
    /**
     * One-based; it starts at 1, so the first getData fills the list instead of appending.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_wall_more;
    }

    @Override
    public void initData() {
        if (myBean == null) {
            return;
        }
        mDataBinding.tvWallMoreTitle.setText(myBean.name);
        getData();

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page count goes up before the request. If the result is empty, nothing is
                // added and the count stays advanced; if it fails, getData steps the count back so
                // the next load more asks for the same page again.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the result replace the list instead of being appended.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    private void getData() {
        // The page this request asks for; page itself may change before the result arrives.
        final int reqPage = page;
        // Reads myBean's URL, so myBean must not be null here; initData checks this before any
        // call. Every request passes 6 as the second argument.
        StkResApi.getTagResourceList(this, myBean.getUrl(), StkResApi.createParamMap(page, 6), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object o) {
                List list = (List) o;
                if (success && list != null) {
                    if (list.size() != 0) {
                        if (reqPage == 1) {
                            wallAdapter.setList(list);
                        } else {
                            wallAdapter.addData(list);
                        }
                    }
                } else if (reqPage > 1 && page == reqPage) {
                    // Only a failed later page is rolled back, and only if no newer load more or
                    // refresh has moved page since. With page at 3 and the request for page 3
                    // failing, page returns to 2; if a refresh has already set page to 1, it is
                    // left alone. A failed page 1 changes nothing.
                    page--;
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivWallMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvWallMoreList.setLayoutManager(new GridLayoutManager(mContext, 2));
        wallAdapter = new WallAdapter();
        mDataBinding.rvWallMoreList.setAdapter(wallAdapter);
        wallAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The details screen loads and saves by this URL, so entries saved from here hold
        // thumbnail URLs.
        WallDetailsActivity.imgUrl = wallAdapter.getItem(position).getThumbUrl();
        startActivity(WallDetailsActivity.class);
    }
}
