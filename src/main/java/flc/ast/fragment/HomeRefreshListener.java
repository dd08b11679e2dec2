/*
 * Drives paging for HomeFragment's refresh layout by changing the fragment's page counter and
 * asking it to fetch again. A refresh resets the counter to page 1, and a load more advances it by
 * one.
 */
package flc.ast.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class HomeRefreshListener implements OnRefreshLoadMoreListener {
    public final HomeFragment holder;

    public HomeRefreshListener(HomeFragment fragment) {holder = fragment;}

    // Load more: fetch the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before getData so that the request reads the new page; for
        // example, 1 becomes 2 on the first load more.
        holder.page++;
        holder.getData();
        // The footer is told to finish right after getData is called, not when any result arrives,
        // using holder.refreshTime.
        holder.mDataBinding.refreshLayout.finishLoadMore(holder.refreshTime);
    }

    // Refresh: start again from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 before the fetch makes getData request the first page again.
        holder.page = 1;
        holder.getData();
        holder.mDataBinding.refreshLayout.finishRefresh(holder.refreshTime);
    }
}
