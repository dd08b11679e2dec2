/*
 * Shows MyWallBean items as image-only rows, loading each bean's image URL into the item_my_coll
 * layout. It binds the same bean type as CollAdapter, but with a different layout, view id and
 * first provider argument. The inner ItemProvider does all the binding.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyWallBean;

import gzsh.vtpc.cipo.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyCollAdapter extends StkProviderMultiAdapter<MyWallBean> {

    public MyCollAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // Only the image is bound, and no other part of the bean reaches the row.
            MyWallBean item = (MyWallBean) o;
            Glide.with(getContext()).load(item.getImgUrl()).into((ImageView) baseViewHolder.getView(R.id.ivMyCollItemImg));
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_coll;
        }
    }
}
