// Stand-in for the maker's SDK class stark.common.basic.adaptermutil.StkSingleSpanProvider: a provider of a view type no data item takes.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class StkSingleSpanProvider<T> extends BaseItemProvider {

    private static final int VIEW_TYPE = 1000;

    /**
     * Item size in dp.
     */
    private final int itemSize;

    public StkSingleSpanProvider(int itemSize) {
        this.itemSize = itemSize;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
