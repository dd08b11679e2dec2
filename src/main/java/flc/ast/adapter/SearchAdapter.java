/*
 * Shows MySearchBean entries as plain text rows with no images. The constructor registers two
 * providers. The inner ItemProvider handles view type 1, inflates item_search and writes each
 * bean's text into a single TextView.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MySearchBean;

import gzsh.vtpc.cipo.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SearchAdapter extends StkProviderMultiAdapter<MySearchBean> {

    public SearchAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MySearchBean item = (MySearchBean) o;
            // The text is replaced on every bind, so a recycled row never shows an earlier entry.
            baseViewHolder.setText(R.id.tvSearchItemText, item.getText());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search;
        }
    }
}
