/*
 * Shows StkResBean resources as rows with a thumbnail, a name and a description. The constructor
 * registers two providers on the base adapter. The inner ItemProvider declares view type 1 and the
 * item_comic1 layout, and it fills those three views each time a row is bound.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzsh.vtpc.cipo.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Comic1Adapter extends StkProviderMultiAdapter<StkResBean> {

    public Comic1Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(108));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean item = (StkResBean) o;
            // Glide loads the thumbnail asynchronously, so the image can appear after the text set
            // below. Rebinding a recycled holder starts a new load for the same ImageView.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivComic1ItemImg));
            baseViewHolder.setText(R.id.tvComic1ItemName, item.getName());
            baseViewHolder.setText(R.id.tvComic1ItemDesc, item.getDesc());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_comic1;
        }
    }
}
