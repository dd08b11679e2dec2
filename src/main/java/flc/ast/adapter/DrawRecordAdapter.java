/*
 * Shows a list of File objects as image thumbnails, passing each file's path to Glide. The
 * constructor registers two providers. The inner ItemProvider handles view type 1 with the
 * item_draw_record layout.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzsh.vtpc.cipo.R;

import java.io.File;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DrawRecordAdapter extends StkProviderMultiAdapter<File> {

    public DrawRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(200));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            File item = (File) o;
            // Only the path string is passed here. Glide reads the file when the load runs, not
            // when the list is set.
            Glide.with(getContext()).load(item.getPath()).into((ImageView) baseViewHolder.getView(R.id.ivDrawRecordItemImg));
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_draw_record;
        }
    }
}
