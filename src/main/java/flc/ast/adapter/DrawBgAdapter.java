/*
 * Lists MyBgBean backgrounds through the inner ItemProvider, which the constructor registers after
 * a second provider. Selection lives in each bean's checked field, and convert reads that field
 * only when a row is bound. Whoever changes the field must refresh the row for the marker to
 * follow.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyBgBean;

import gzsh.vtpc.cipo.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Background picker; each MyBgBean shows its image and a marker while its checked flag is set.
 */
public class DrawBgAdapter extends StkProviderMultiAdapter<MyBgBean> {

    public DrawBgAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyBgBean item = (MyBgBean) o;
            Glide.with(getContext()).load(item.getBgImg()).into((ImageView) baseViewHolder.getView(R.id.ivDrawBgItemImg));
            // Visibility is set both ways on every bind, which stops a recycled row from showing a
            // stale marker. GONE also takes the marker out of the layout rather than only hiding
            // it.
            baseViewHolder.getView(R.id.tvDrawBgItemSel).setVisibility(item.checked ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_draw_bg;
        }
    }
}
