// Stand-in for the adapter library 3.x item provider.
package com.chad.library.adapter.base.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider {

    private Context context;

    public abstract void convert(@NonNull BaseViewHolder helper, Object item);

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public Context getContext() {
        return context;
    }

    /**
     * Inflates getLayoutId() for the RecyclerView parent, whose context getContext() returns from then on.
     */
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        context = parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }
}
