/*
 * Opens the wallpaper details screen for the tapped banner entry, handing over that entry's
 * thumbnail URL through a static field before starting the activity.
 */
package flc.ast.activity;

import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import stark.common.bean.StkResBean;

public class BannerClickListener implements OnBannerListener {
    public final HomeWallActivity holder;
    /**
     * Raw list that must hold StkResBean items in banner order, because the click position indexes
     * it directly.
     */
    public final List list;

    public BannerClickListener(HomeWallActivity activity, List list) {
        holder = activity;
        this.list = list;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // As in WallMoreActivity, the details screen uses the wallpaper's thumbnail URL.
        WallDetailsActivity.imgUrl = ((StkResBean) list.get(position)).getThumbUrl();
        holder.startActivity(WallDetailsActivity.class);
    }
}
