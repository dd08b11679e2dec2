/*
 * Shows MyWallClassBean categories as rows with a name and a description, then asks StkResApi for
 * resources under the category's tag. The request's result goes to a TagResCallback that is given
 * this provider and the row's holder. The constructor registers two providers, and this inner
 * provider handles view type 1 with the item_wall_class layout.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyWallClassBean;

import gzsh.vtpc.cipo.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.api.StkResApi;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WallClassAdapter extends StkProviderMultiAdapter<MyWallClassBean> {

    public WallClassAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(200));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyWallClassBean item = (MyWallClassBean) o;
            // The name and description are read straight from the bean's fields, while the tag URL
            // comes from getUrl.
            baseViewHolder.setText(R.id.tvWallClassItemName, item.name);
            // Both texts are set before the request starts. Every bind, including a rebind of a
            // recycled row, issues a new tag request, and nothing here caches or cancels an
            // earlier one.
            baseViewHolder.setText(R.id.tvWallClassItemDesc, item.desc);
            // Fetch the first resources of this tag for the item
            StkResApi.getTagResourceList(null, item.getUrl(), StkResApi.createParamMap(1, 3), true, new TagResCallback(this, baseViewHolder));
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wall_class;
        }
    }
}
