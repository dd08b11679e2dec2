/*
 * Keeps the four banner indicator dots of a HomeFragment in step with its banner. A selected page
 * gets the shape_banner_on1 background on its dot, and the other three dots get shape_banner_off1.
 * It writes through the fragment's data binding, so it must only receive events while that binding
 * exists. Scroll progress and scroll state are ignored.
 */
package flc.ast.fragment;

import com.youth.banner.listener.OnPageChangeListener;

import gzsh.vtpc.cipo.R;

public class HomeBannerPageListener implements OnPageChangeListener {
    public final HomeFragment holder;

    public HomeBannerPageListener(HomeFragment fragment) {holder = fragment;}

    /**
     * Left empty, so the dots change only on a completed selection and not during a drag.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // Highlights the indicator dot of the selected banner page
    @Override
    public void onPageSelected(int position) {
        // Every case sets all four dots, so exactly one is highlighted afterwards. Positions above
        // 3 match no case and leave the previous highlight showing.
        switch (position){
            case 0:
                holder.mDataBinding.bannerIndicator1.setBackgroundResource(R.drawable.shape_banner_on1);
                holder.mDataBinding.bannerIndicator2.setBackgroundResource(R.drawable.shape_banner_off1);
                holder.mDataBinding.bannerIndicator3.setBackgroundResource(R.drawable.shape_banner_off1);
                holder.mDataBinding.bannerIndicator4.setBackgroundResource(R.drawable.shape_banner_off1);
                break;
            case 1:
                holder.mDataBinding.bannerIndicator1.setBackgroundResource(R.drawable.shape_banner_off1);
                holder.mDataBinding.bannerIndicator2.setBackgroundResource(R.drawable.shape_banner_on1);
                holder.mDataBinding.bannerIndicator3.setBackgroundResource(R.drawable.shape_banner_off1);
                holder.mDataBinding.bannerIndicator4.setBackgroundResource(R.drawable.shape_banner_off1);
                break;
            case 2:
                holder.mDataBinding.bannerIndicator1.setBackgroundResource(R.drawable.shape_banner_off1);
                holder.mDataBinding.bannerIndicator2.setBackgroundResource(R.drawable.shape_banner_off1);
                holder.mDataBinding.bannerIndicator3.setBackgroundResource(R.drawable.shape_banner_on1);
                holder.mDataBinding.bannerIndicator4.setBackgroundResource(R.drawable.shape_banner_off1);
                break;
            case 3:
                holder.mDataBinding.bannerIndicator1.setBackgroundResource(R.drawable.shape_banner_off1);
                holder.mDataBinding.bannerIndicator2.setBackgroundResource(R.drawable.shape_banner_off1);
                holder.mDataBinding.bannerIndicator3.setBackgroundResource(R.drawable.shape_banner_off1);
                holder.mDataBinding.bannerIndicator4.setBackgroundResource(R.drawable.shape_banner_on1);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
