/*
 * Opens the wallpaper home from the home tab's wall link and checks it from top to bottom. For the
 * banner, the test idles 3100 ms per step and expects the dot for page % 4 to carry the on
 * drawable. Tapping the current banner page, a category row and the collection icon each starts a
 * screen, read through next(). Static fields (imgUrl, myBean) carry the chosen item to the started
 * screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.AppRun;
import flc.ast.databinding.ActivityHomeWallBinding;
import flc.ast.fragment.HomeFragment;

import gzsh.vtpc.cipo.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Wallpaper home, reached from the home tab: banner with dots and tap, category rows, collection icon. */
@RunWith(RobolectricTestRunner.class)
public class HomeWallActivityTest {

    private static String next(HomeWallActivity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsBannerAndCategoriesAndOpensTheirScreens() {
        HomeActivity home = AppRun.open(HomeActivity.class);
        ((HomeFragment) home.getSupportFragmentManager().getFragments().get(0)).mDataBinding.tvHomeWall.performClick();
        HomeWallActivity a = Robolectric.buildActivity(HomeWallActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityHomeWallBinding b = a.mDataBinding;
        // Banner data loads asynchronously, and the adapter is only set once it arrives.
        AppRun.until(() -> b.myBanner.getAdapter() != null);
        assertEquals(4, b.myBanner.getRealCount());
        TextView[] dots = {b.tvBannerDot1, b.tvBannerDot2, b.tvBannerDot3, b.tvBannerDot4};
        // After the first 3100 ms, dot 1 is expected on; after the fourth step, 4 % 4 = 0 wraps
        // back to dot 0. Each time exactly one of the four dots is on.
        for (int page = 1; page <= 4; page++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
            for (int i = 0; i < 4; i++) {
                int bg = shadowOf(dots[i].getBackground()).getCreatedFromResId();
                assertEquals(i == page % 4 ? R.drawable.shape_banner_on : R.drawable.shape_banner_off, bg);
            }
        }
        // The banner's ViewPager2 holds a RecyclerView as its first child. The current item's
        // holder is looked up there so that the visible page is clicked.
        RecyclerView pager = (RecyclerView) b.myBanner.getViewPager2().getChildAt(0);
        pager.findViewHolderForAdapterPosition(b.myBanner.getCurrentItem()).itemView.performClick();
        assertEquals(WallDetailsActivity.class.getName(), next(a));
        // The image URL is built on HOST, so the banner images are served by ResServer.
        assertEquals(AppRun.HOST + "/img/c3.png", WallDetailsActivity.imgUrl);

        RecyclerView rows = b.rvWallClassList;
        int[] imgs = {R.id.ivWallClassItemImg1, R.id.ivWallClassItemImg2, R.id.ivWallClassItemImg3};
        // Waits until six rows exist and each of their three images has a drawable.
        AppRun.until(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                for (int id : imgs) {
                    if (((ImageView) rows.getChildAt(i).findViewById(id)).getDrawable() == null) {
                        return false;
                    }
                }
            }
            return rows.getChildCount() == 6;
        });
        String[] texts = {"Scenery 46", "Anime 40", "Cute 30", "Animals 37", "Abstract 36", "Cities 30"};
        for (int i = 0; i < 6; i++) {
            View row = rows.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.tvWallClassItemName)).getText().toString();
            String count = ((TextView) row.findViewById(R.id.tvWallClassItemDesc)).getText().toString();
            // Each expected text has its space replaced by " Wallpapers: ", so "Cute 30" becomes
            // "Cute Wallpapers: 30". That must equal the name field, a space and the count field.
            assertEquals(texts[i].replace(" ", " Wallpapers: "), name + " " + count);
        }
        // Row 2 is the "Cute" category; tapping it passes that bean to WallMoreActivity through
        // its static myBean.
        rows.getChildAt(2).performClick();
        assertEquals(WallMoreActivity.class.getName(), next(a));
        assertEquals("Cute", WallMoreActivity.myBean.name);
        b.ivHomeWallColl.performClick();
        assertEquals(WallCollActivity.class.getName(), next(a));
    }
}
