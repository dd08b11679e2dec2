package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzsh.vtpc.cipo.R;

import java.util.List;

import callback.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * Fills the three preview images of one wallpaper category row with the first resources of its tag.
 */
public class TagResCallback implements ResultCallback {
    public final WallClassAdapter.ItemProvider provider;
    public final BaseViewHolder holder;

    public TagResCallback(WallClassAdapter.ItemProvider provider, BaseViewHolder holder) {
        this.provider = provider;
        this.holder = holder;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable Object data) {
        List list = (List) data;
        // A failed or missing result leaves the previews as they were; fewer than three items
        // fill only the first images.
        if (success && list != null) {
            int[] ids = {R.id.ivWallClassItemImg1, R.id.ivWallClassItemImg2, R.id.ivWallClassItemImg3};
            for (int i = 0; i < Math.min(3, list.size()); i++) {
                StkResBean item = (StkResBean) list.get(i);
                Glide.with(provider.getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(ids[i]));
            }
        }
    }
}
