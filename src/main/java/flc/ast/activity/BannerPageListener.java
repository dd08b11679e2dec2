/*
 * Reacts to the banner's page changes by repainting four dot views in the wallpaper home's
 * binding. The selected page's dot gets the on background and the other three get the off one.
 * Scroll progress and scroll-state changes are ignored. Because it reaches into
 * holder.mDataBinding, the activity's binding must exist before the banner fires its first page
 * event.
 */
package flc.ast.activity;

import com.youth.banner.listener.OnPageChangeListener;

import gzsh.vtpc.cipo.R;

/**
 * Keeps the wallpaper home's four banner dots in step with the banner by writing straight into the
 * activity's binding.
 */
public class BannerPageListener implements OnPageChangeListener {
    /**
     * Only the dot views of its mDataBinding are used.
     */
    public final HomeWallActivity holder;

    public BannerPageListener(HomeWallActivity activity) {holder = activity;}

    /**
     * Dots change only when a page is selected, not while it is being dragged.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // Highlights the indicator dot of the selected banner page
    @Override
    public void onPageSelected(int position) {
        // Only positions 0 to 3 have a dot.
        switch (position){
            // For example, a swipe to position 2 sets dot 3 on and dots 1, 2 and 4 off. Every case
            // writes all four dots, so no earlier highlight survives.
            case 0:
                holder.mDataBinding.tvBannerDot1.setBackgroundResource(R.drawable.shape_banner_on);
                holder.mDataBinding.tvBannerDot2.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.tvBannerDot3.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.tvBannerDot4.setBackgroundResource(R.drawable.shape_banner_off);
                break;
            case 1:
                holder.mDataBinding.tvBannerDot1.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.tvBannerDot2.setBackgroundResource(R.drawable.shape_banner_on);
                holder.mDataBinding.tvBannerDot3.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.tvBannerDot4.setBackgroundResource(R.drawable.shape_banner_off);
                break;
            case 2:
                holder.mDataBinding.tvBannerDot1.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.tvBannerDot2.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.tvBannerDot3.setBackgroundResource(R.drawable.shape_banner_on);
                holder.mDataBinding.tvBannerDot4.setBackgroundResource(R.drawable.shape_banner_off);
                break;
            case 3:
                holder.mDataBinding.tvBannerDot1.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.tvBannerDot2.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.tvBannerDot3.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.tvBannerDot4.setBackgroundResource(R.drawable.shape_banner_on);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
