/*
 * Binds MyColorBean swatches through a multi-provider adapter. The constructor registers a span
 * provider built with 40, then ItemProvider, which claims view type 1 with the item_color layout
 * and fills each row from its bean in convert. A change to a bean's selected flag shows only once
 * its row is bound again.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import gzsh.vtpc.cipo.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Swatch grid; each MyColorBean shows its colour and a mark while its selected flag is set.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyColorBean item = (MyColorBean) o;
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // every bean must carry a valid colour such as "#FF0000".
            baseViewHolder.getView(R.id.viewColorItemColor).setBackgroundColor(Color.parseColor(item.getColors()));
            baseViewHolder.getView(R.id.ivColorItemSel).setVisibility(item.selected ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }
    }
}
