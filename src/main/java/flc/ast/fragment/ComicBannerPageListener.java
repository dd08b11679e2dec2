/*
 * Keeps the four banner indicator dots of a ComicFragment in step with the banner. When a page
 * becomes selected, the dot at that position gets the on drawable and the other three get the off
 * drawable. It reaches the views through the fragment's data binding, so it must only receive
 * events while that binding exists. Scroll progress and scroll state are ignored.
 */
package flc.ast.fragment;

import com.youth.banner.listener.OnPageChangeListener;

import gzsh.vtpc.cipo.R;

public class ComicBannerPageListener implements OnPageChangeListener {
    public final ComicFragment holder;

    public ComicBannerPageListener(ComicFragment fragment) {holder = fragment;}

    /**
     * Left empty, so the dots switch only once a page is fully selected and not while the user
     * drags between pages.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // Highlights the indicator dot of the selected banner page
    @Override
    public void onPageSelected(int position) {
        // Each case sets all four dots, so no earlier highlight survives. A position outside 0 to
        // 3 matches no case and leaves the dots as they were. ComicFragment only builds the banner
        // when it has at least four items, so every dot has a page.
        switch (position){
            case 0:
                holder.mDataBinding.bannerIndicator1.setBackgroundResource(R.drawable.shape_banner_on);
                holder.mDataBinding.bannerIndicator2.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.bannerIndicator3.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.bannerIndicator4.setBackgroundResource(R.drawable.shape_banner_off);
                break;
            case 1:
                holder.mDataBinding.bannerIndicator1.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.bannerIndicator2.setBackgroundResource(R.drawable.shape_banner_on);
                holder.mDataBinding.bannerIndicator3.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.bannerIndicator4.setBackgroundResource(R.drawable.shape_banner_off);
                break;
            case 2:
                holder.mDataBinding.bannerIndicator1.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.bannerIndicator2.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.bannerIndicator3.setBackgroundResource(R.drawable.shape_banner_on);
                holder.mDataBinding.bannerIndicator4.setBackgroundResource(R.drawable.shape_banner_off);
                break;
            case 3:
                holder.mDataBinding.bannerIndicator1.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.bannerIndicator2.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.bannerIndicator3.setBackgroundResource(R.drawable.shape_banner_off);
                holder.mDataBinding.bannerIndicator4.setBackgroundResource(R.drawable.shape_banner_on);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
