// Stand-in for the maker's SDK class stark.common.basic.adaptermutil.StkProviderMultiAdapter: items bound by the provider of their view type.
package stark.common.basic.adaptermutil;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class StkProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * The view type every data item takes.
     */
    private static final int ITEM_VIEW_TYPE = 1;

    private final SparseArray<BaseItemProvider> providers = new SparseArray<>();

    public void addItemProvider(BaseItemProvider provider) {
        providers.put(provider.getItemViewType(), provider);
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return providers.get(viewType).onCreateViewHolder(parent);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        providers.get(holder.getItemViewType()).convert(holder, item);
    }
}
