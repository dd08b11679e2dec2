/*
 * Robolectric test of a wallpaper category screen opened from the first category on the wallpaper
 * home. It checks the title and a first page of six items, and that tapping the second item starts
 * details with that item's image URL. Loading more must add two items and then nothing. A refresh
 * with the server stopped must keep the list, and a refresh with the server back must reset it to
 * six.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.AppRun;
import flc.ast.databinding.ActivityWallMoreBinding;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import resserver.ResServer;
import stark.common.api.StkResApi;

/** Wallpaper category: title, page 1, load more, refresh, empty and failed pages, tap to details. */
@RunWith(RobolectricTestRunner.class)
public class WallMoreActivityTest {

    /**
     * Waits for a pull to finish. The 1500 ms idle lets the layout's delayed work start the
     * request. The private static OkHttp client of StkResApi is then read by reflection, and the
     * wait runs until its dispatcher has no running or queued calls. A final idle runs the
     * callbacks posted back to the main thread.
     */
    private static void pull(boolean started) throws Exception {
        // The auto calls return whether a pull was started; without one there would be nothing to
        // wait for.
        assertTrue(started);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Field client = StkResApi.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        Dispatcher d = ((OkHttpClient) client.get(null)).dispatcher();
        AppRun.until(() -> d.runningCallsCount() + d.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesRefreshesAndOpensDetails() throws Exception {
        HomeWallActivity home = AppRun.open(HomeWallActivity.class);
        home.mDataBinding.rvWallClassList.getChildAt(0).performClick();
        WallMoreActivity a = Robolectric.buildActivity(WallMoreActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityWallMoreBinding b = a.mDataBinding;
        RecyclerView list = b.rvWallMoreList;
        assertEquals("Scenery", b.tvWallMoreTitle.getText().toString());
        AppRun.until(() -> AppRun.count(list) == 6);
        list.getChildAt(1).performClick();
        assertEquals(WallDetailsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(AppRun.HOST + "/img/c2.png", WallDetailsActivity.imgUrl);

        pull(b.refreshLayout.autoLoadMore());
        // 6 first-page items plus 2 more give 8, and the next load adds nothing, so this category
        // ends at eight.
        assertEquals(8, AppRun.count(list));
        pull(b.refreshLayout.autoLoadMore());
        assertEquals(8, AppRun.count(list));
        ResServer.stop();
        try {
            pull(b.refreshLayout.autoRefresh());
            // A failed refresh keeps the eight loaded items instead of clearing them.
            assertEquals(8, AppRun.count(list));
        } finally {
            ResServer.start(Integer.parseInt(AppRun.HOST.substring(AppRun.HOST.lastIndexOf(':') + 1)));
        }
        pull(b.refreshLayout.autoRefresh());
        assertEquals(6, AppRun.count(list));
    }
}
