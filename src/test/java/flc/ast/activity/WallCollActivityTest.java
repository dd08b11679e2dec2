/*
 * Robolectric test of the wallpaper collection screen opened from the wallpaper home. With nothing
 * collected it shows only the no-data text. After one wallpaper is collected on the details
 * screen, the list holds exactly that entry, and tapping it sets WallDetailsActivity.imgUrl to the
 * collected URL. Uncollecting it there empties the list once the collection screen resumes.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import flc.ast.AppRun;
import flc.ast.databinding.ActivityWallCollBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Collection, opened from the wallpaper home: empty text, collected wallpapers, tap to details, uncollected gone. */
@RunWith(RobolectricTestRunner.class)
public class WallCollActivityTest {

    private static ActivityController<WallCollActivity> coll(HomeWallActivity home) {
        home.mDataBinding.ivHomeWallColl.performClick();
        return Robolectric.buildActivity(WallCollActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    /**
     * Checks that exactly one of the no-data text and the list is visible, as the expected empty
     * state says.
     */
    private static void assertEmpty(ActivityWallCollBinding b, boolean empty) {
        assertEquals(empty ? View.VISIBLE : View.GONE, b.tvWallCollNoData.getVisibility());
        assertEquals(empty ? View.GONE : View.VISIBLE, b.rvCollList.getVisibility());
    }

    @Test
    public void listsCollectedAndDropsUncollectedOnReturn() {
        HomeWallActivity home = AppRun.open(HomeWallActivity.class);
        assertEmpty(coll(home).get().mDataBinding, true);

        WallDetailsActivity details = WallDetailsActivityTest.open(home);
        String url = WallDetailsActivity.imgUrl;
        WallDetailsActivityTest.collect(details, true);
        ActivityController<WallCollActivity> c = coll(home);
        ActivityWallCollBinding b = c.get().mDataBinding;
        assertEmpty(b, false);
        assertEquals(1, AppRun.count(b.rvCollList));
        // Cleared first so the assertion below proves that the tap itself set the static URL.
        WallDetailsActivity.imgUrl = "";
        b.rvCollList.getChildAt(0).performClick();
        // Pausing before uncollecting and resuming afterwards mimics returning from details, which
        // is when the list must reflect the removal.
        c.pause();
        assertEquals(url, WallDetailsActivity.imgUrl);
        WallDetailsActivityTest.collect(Robolectric.buildActivity(WallDetailsActivity.class, shadowOf(c.get()).getNextStartedActivity()).setup().get(), false);
        c.resume();
        assertEmpty(b, true);
    }
}
