/*
 * Lists MyShapeBean shapes through the inner ItemProvider, which the constructor registers after a
 * second provider. Each bind loads the bean's shape through Glide and reads its checked field. A
 * change to the selection therefore shows only after the row is bound again.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyShapeBean;

import gzsh.vtpc.cipo.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Shape picker; each MyShapeBean shows its image and a marker while its checked flag is set.
 */
public class ShapeAdapter extends StkProviderMultiAdapter<MyShapeBean> {

    public ShapeAdapter() {
        // Providers are added once, in the constructor, so every ShapeAdapter instance handles the
        // same view types.
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyShapeBean item = (MyShapeBean) o;
            Glide.with(getContext()).load(item.getShape()).into((ImageView) baseViewHolder.getView(R.id.ivShapeItemImg));
            // Both branches set the visibility, so a recycled row that was marked loses its marker
            // when it is bound to an unchecked shape.
            baseViewHolder.getView(R.id.tvShapeItemSel).setVisibility(item.checked ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_shape;
        }
    }
}
