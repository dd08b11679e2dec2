package flc.ast.fragment;

import androidx.annotation.NonNull;

import q0.i_2;
import w0.b_2;

public class HomeRefreshListener implements b_2 {
    public final HomeFragment holder;

    public HomeRefreshListener(HomeFragment tmp) {holder = tmp;}

    // Load more: fetch the next page
    @Override
    public void a(@NonNull i_2 refreshLayout) {
        // page changes before getData runs, so a request that reads it uses the new page number.
        holder.page++;
        holder.getData();
        holder.mDataBinding.refreshLayout.h(holder.refreshTime);
    }

    // Refresh: start again from the first page
    @Override
    public void b(@NonNull i_2 refreshLayout) {
        // Resetting to 1 first keeps a refresh from continuing the old paging.
        holder.page = 1;
        holder.getData();
        holder.mDataBinding.refreshLayout.j(holder.refreshTime);
    }
}
