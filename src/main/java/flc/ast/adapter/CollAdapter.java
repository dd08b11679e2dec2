/*
 * Binds a list of MyWallBean items to a RecyclerView, and each row shows only the bean's image
 * URL, loaded into one ImageView through Glide. The constructor registers two providers on the
 * multi-provider base adapter. The inner ItemProvider supplies the row layout, the view type it
 * handles and the binding step.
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

public class CollAdapter extends StkProviderMultiAdapter<MyWallBean> {

    public CollAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(200));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // The cast throws a ClassCastException if the list holds anything other than a
            // MyWallBean.
            MyWallBean item = (MyWallBean) o;
            Glide.with(getContext()).load(item.getImgUrl()).into((ImageView) baseViewHolder.getView(R.id.ivCollItemImg));
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_coll;
        }
    }
}
