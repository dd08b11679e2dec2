/*
 * Robolectric test of the comic tab in HomeActivity. After switching to the third tab, it finds
 * the ComicFragment among the attached fragments and waits for four list items and four banner
 * pages. It checks that each banner page lights exactly its own dot, and that the two kind tabs
 * swap both the list (three items versus four) and the highlight colors. Banner and grid taps must
 * set the static book and clear ComicDetailsActivity.isHome, and the search icon must start the
 * search screen.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.AppRun;
import flc.ast.activity.ComicDetailsActivity;
import flc.ast.activity.ComicSearchActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.databinding.FragmentComicBinding;

import gzsh.vtpc.cipo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Comic tab: banner and dots, the two kind tabs, grid tap to details, search icon. */
@RunWith(RobolectricTestRunner.class)
public class ComicFragmentTest {

    @Test
    public void comicTabFillsAndOpensScreens() {
        HomeActivity activity = AppRun.open(HomeActivity.class);
        activity.mDataBinding.tvHomeTab3.performClick();
        ComicFragment comic = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ComicFragment) comic = (ComicFragment) f;
        }
        FragmentComicBinding b = comic.mDataBinding;
        AppRun.until(() -> AppRun.count(b.rvComicList) == 4 && b.banner.getRealCount() == 4);
        // Page p is set as banner item p+1, so page 0 is item 1. Ending on page 0 checks the
        // return to the first dot after the last one.
        for (int page : new int[] {1, 2, 3, 0}) {
            b.banner.setCurrentItem(page + 1);
            AppRun.idle(400);
            // onDot returns -1 or -2 unless exactly one dot is lit, so this equality also proves
            // that no other dot is on.
            assertEquals(page, HomeFragmentTest.onDot(R.drawable.shape_banner_on, b.bannerIndicator1, b.bannerIndicator2, b.bannerIndicator3, b.bannerIndicator4));
        }

        b.tvComicKind2.performClick();
        AppRun.until(() -> AppRun.count(b.rvComicList) == 3);
        // After switching, the unselected kind is drawn in #FFAD89 and the selected one in white.
        assertEquals(Color.parseColor("#FFAD89"), b.tvComicKind1.getCurrentTextColor());
        assertEquals(Color.WHITE, b.tvComicKind2.getCurrentTextColor());
        b.tvComicKind1.performClick();
        AppRun.until(() -> AppRun.count(b.rvComicList) == 4);
        assertEquals(Color.WHITE, b.tvComicKind1.getCurrentTextColor());
        assertEquals(Color.parseColor("#FFAD89"), b.tvComicKind2.getCurrentTextColor());

        // isHome is set true beforehand so that reading false afterwards proves the tap reset it.
        ComicDetailsActivity.isHome = true;
        AppRun.tap((RecyclerView) b.banner.getViewPager2().getChildAt(0), b.banner.getCurrentItem());
        assertFalse(ComicDetailsActivity.isHome);
        assertEquals("星海旅人", ComicDetailsActivity.myBean.getName());
        // Discards the intent from the banner tap so the next check reads the one started by the
        // grid tap.
        shadowOf(activity).getNextStartedActivity();
        ComicDetailsActivity.isHome = true;
        AppRun.tap(b.rvComicList, 1);
        assertEquals(ComicDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ComicDetailsActivity.isHome);
        assertEquals("剑影长歌", ComicDetailsActivity.myBean.getName());

        b.ivComicSearch.performClick();
        assertEquals(ComicSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
