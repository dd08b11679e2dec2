/*
 * Shows StkResBean resources as image-only rows, loading each resource's thumbnail URL into the
 * item_wall layout. The constructor registers two providers. The inner ItemProvider handles view
 * type 1, and the resource's name and description are not shown.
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

public class WallAdapter extends StkProviderMultiAdapter<StkResBean> {

    public WallAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(200));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean item = (StkResBean) o;
            // Binding the same ImageView again replaces any earlier Glide request for it, so a row
            // scrolled quickly does not end up with an older thumbnail.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivWallItemImg));
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wall;
        }
    }
}
