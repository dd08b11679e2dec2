/*
 * Opens the details screen for a tapped banner page. The click position indexes the same list the
 * banner was built from, and that item is cast to StkResBean and handed to the owning
 * ComicFragment.
 */
package flc.ast.fragment;

import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import stark.common.bean.StkResBean;

public class ComicBannerClickListener implements OnBannerListener {
    public final ComicFragment holder;
    public final List list;

    public ComicBannerClickListener(ComicFragment fragment, List list) {
        holder = fragment;
        this.list = list;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        holder.gotoDetails((StkResBean) list.get(position));
    }
}
