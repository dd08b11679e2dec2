/*
 * Robolectric tests of the home tab, the first fragment of HomeActivity. onDot, shared with the
 * comic tab test, finds which banner dot is lit. The tests check a first page of four items,
 * growth to six on load more, and a return to four with page reset to 1 on refresh. Tapping the
 * banner must open comic details in its banner layout showing the book, and the wallpaper entry
 * must start the wallpaper home. The last test checks that the dots follow the banner page.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.AppRun;
import flc.ast.activity.ComicDetailsActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.HomeWallActivity;
import flc.ast.databinding.FragmentHomeBinding;

import gzsh.vtpc.cipo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Home tab: banner and its dots, paged list with refresh and load more, details and wallpaper entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Returns the index of the only dot whose background was created from resource on, -1 when
     * none is, and -2 when two or more are. For example, dots lit at 1 and 3 give n = 1, then -2,
     * and later matches keep -2.
     */
    public static int onDot(int on, View... dots) {
        int n = -1;
        for (int i = 0; i < dots.length; i++) {
            if (shadowOf(dots[i].getBackground()).getCreatedFromResId() == on) {
                n = n == -1 ? i : -2;
            }
        }
        return n;
    }

    @Test
    public void homeTabShowsPagesAndOpensScreens() {
        HomeActivity activity = AppRun.open(HomeActivity.class);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentHomeBinding b = home.mDataBinding;
        AppRun.until(() -> AppRun.count(b.rvHomeList) == 4 && b.banner.getRealCount() == 4);

        // The listener is read from SmartRefreshLayout's private field and called directly, which
        // runs the fragment's load handlers without any pull gesture.
        OnRefreshLoadMoreListener refresh = ReflectionHelpers.getField(b.refreshLayout, "mRefreshListener");
        refresh.onLoadMore(b.refreshLayout);
        AppRun.until(() -> AppRun.count(b.rvHomeList) == 6);
        refresh.onRefresh(b.refreshLayout);
        AppRun.until(() -> AppRun.count(b.rvHomeList) == 4);
        // Even after a load more, refresh leaves page at 1.
        assertEquals(1, home.page);

        RecyclerView pages = (RecyclerView) b.banner.getViewPager2().getChildAt(0);
        AppRun.tap(pages, b.banner.getCurrentItem());
        Intent next = shadowOf(activity).getNextStartedActivity();
        ComicDetailsActivity details = Robolectric.buildActivity(ComicDetailsActivity.class, next).setup().get();
        // A details screen opened from the home banner shows llComicDetailsView2 and title2, not
        // llComicDetailsView1.
        assertEquals(View.VISIBLE, details.mDataBinding.llComicDetailsView2.getVisibility());
        assertEquals(View.GONE, details.mDataBinding.llComicDetailsView1.getVisibility());
        assertEquals(details.getString(R.string.comic_details_title2), details.mDataBinding.tvComicDetailsTitle.getText().toString());
        assertEquals("星海旅人", details.mDataBinding.tvComicDetailsName2.getText().toString());

        b.tvHomeWall.performClick();
        assertEquals(HomeWallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerDotsFollowThePage() {
        HomeActivity activity = AppRun.open(HomeActivity.class);
        FragmentHomeBinding b = ((HomeFragment) activity.getSupportFragmentManager().getFragments().get(0)).mDataBinding;
        AppRun.until(() -> b.banner.getRealCount() == 4);
        for (int page : new int[] {1, 2, 3, 0}) {
            // As in the comic tab, page p is banner item p+1, and the home banner's lit dot uses
            // shape_banner_on1.
            b.banner.setCurrentItem(page + 1);
            AppRun.idle(400);
            assertEquals(page, onDot(R.drawable.shape_banner_on1, b.bannerIndicator1, b.bannerIndicator2, b.bannerIndicator3, b.bannerIndicator4));
        }
    }
}
