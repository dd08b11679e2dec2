/*
 * Shows StkResBean resources as rows with a thumbnail, a name and a description, using the
 * item_comic layout and its view ids. The constructor registers two providers. The inner
 * ItemProvider handles view type 1 and fills all three views each time a row is bound.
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

public class ComicAdapter extends StkProviderMultiAdapter<StkResBean> {

    public ComicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(108));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean item = (StkResBean) o;
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivComicItemImg));
            // Both texts are set on every bind, so a recycled row never keeps the previous item's
            // name or description.
            baseViewHolder.setText(R.id.tvComicItemName, item.getName());
            baseViewHolder.setText(R.id.tvComicItemDesc, item.getDesc());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_comic;
        }
    }
}
