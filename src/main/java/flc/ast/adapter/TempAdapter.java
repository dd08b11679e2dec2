/*
 * Shows a list of Integer values as images, handing each value to Glide as its load model. The
 * constructor registers two providers. The inner ItemProvider handles view type 1 with the
 * item_temp layout.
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

public class TempAdapter extends StkProviderMultiAdapter<Integer> {

    public TempAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(145));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            Integer item = (Integer) o;
            // Glide's load(Integer) treats the value as a drawable resource id, so each list entry
            // must be a valid resource id.
            Glide.with(getContext()).load(item).into((ImageView) baseViewHolder.getView(R.id.ivTempItemImg));
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_temp;
        }
    }
}
