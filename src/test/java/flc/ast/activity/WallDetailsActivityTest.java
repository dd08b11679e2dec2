/*
 * Robolectric tests of the wallpaper details screen, entered by clicking banner page 1 on the
 * wallpaper home. The helpers open that screen, toggle collection and check both the title text
 * and the star drawable for each state. The tests check that the collected entry is stored as JSON
 * under WALL_COLL, and that a freshly built details screen shows the collected state. They also
 * check that downloading first asks for storage write permission and then saves the served image
 * to the public Downloads folder. Failure must be reported for a missing image and for a stopped
 * resource server.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;


import flc.ast.AppRun;

import gzsh.vtpc.cipo.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import resserver.ResServer;
import stark.common.basic.utils.SPUtil;

/** Wallpaper details from the wallpaper home's banner: image, collect, download. */
@RunWith(RobolectricTestRunner.class)
public class WallDetailsActivityTest {

    static WallDetailsActivity open(HomeWallActivity home) {
        // The banner adapter is set after setup, so the helper waits for it and then clicks the
        // view holder at adapter position 1 of ViewPager2's inner RecyclerView.
        AppRun.until(() -> home.mDataBinding.myBanner.getAdapter() != null);
        RecyclerView pager = (RecyclerView) home.mDataBinding.myBanner.getViewPager2().getChildAt(0);
        pager.findViewHolderForAdapterPosition(1).itemView.performClick();
        return Robolectric.buildActivity(WallDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    static void collect(WallDetailsActivity a, boolean coll) {
        a.mDataBinding.llWallDetailsView1.performClick();
        // Idling 600 ms lets main-thread work posted by the click run before the state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertColl(a, coll);
    }

    private static void assertColl(WallDetailsActivity a, boolean coll) {
        // coll_text2 with the aysc drawable marks the collected state, and coll_text1 with awsc
        // the uncollected one.
        assertEquals(a.getString(coll ? R.string.coll_text2 : R.string.coll_text1), a.mDataBinding.tvWallDetailsTitle.getText().toString());
        assertEquals(coll ? R.drawable.aysc : R.drawable.awsc, shadowOf(a.mDataBinding.ivWallDetailsColl.getDrawable()).getCreatedFromResId());
    }

    private static void downloadFails(WallDetailsActivity a) {
        // Clears earlier toasts so the wait below can only end on a toast caused by this click.
        ShadowToast.reset();
        a.mDataBinding.llWallDetailsView2.performClick();
        AppRun.until(() -> AppRun.toast() != null);
        assertEquals(a.getString(R.string.download_def), AppRun.toast());
    }

    @Test
    public void showsImageCollectsAndUncollects() {
        WallDetailsActivity a = open(AppRun.open(HomeWallActivity.class));
        String url = WallDetailsActivity.imgUrl;
        AppRun.until(() -> a.mDataBinding.ivWallDetailsImg.getDrawable() != null);
        assertColl(a, false);
        collect(a, true);
        // The collection is a JSON array of objects with an imgUrl field; uncollecting leaves "[]"
        // rather than removing the key.
        assertEquals("[{\"imgUrl\":\"" + url + "\"}]", SPUtil.getString(a, "WALL_COLL", ""));
        // A details screen built with no intent still shows collected, because the static imgUrl
        // still holds the collected URL.
        assertColl(Robolectric.buildActivity(WallDetailsActivity.class).setup().get(), true);
        collect(a, false);
        assertEquals("[]", SPUtil.getString(a, "WALL_COLL", ""));
    }

    @Test
    public void downloadsOnceGrantedAndReportsFailures() throws Exception {
        WallDetailsActivity a = open(AppRun.open(HomeWallActivity.class));
        String url = WallDetailsActivity.imgUrl;
        a.mDataBinding.llWallDetailsView2.performClick();
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, req.requestedPermissions[0]);
        // No toast appears before the permission result arrives, so the download has not reported
        // anything yet.
        assertNull(AppRun.toast());
        shadowOf(a.getApplication()).grantPermissions(req.requestedPermissions);
        // Robolectric does not deliver the permission result itself, so the callback is called by
        // hand with 0, the value of PackageManager.PERMISSION_GRANTED.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {0});
        AppRun.until(() -> AppRun.toast() != null);
        assertEquals(a.getString(R.string.download_suc), AppRun.toast());
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png"));
        // The saved file must match, byte for byte, the image that the local resource server
        // serves from stubs/resserver/img/c3.png.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/resserver/img/c3.png")), Files.readAllBytes(files[0].toPath()));

        // A path the server has no file for gives the first failure case.
        WallDetailsActivity.imgUrl = AppRun.HOST + "/img/none.png";
        downloadFails(Robolectric.buildActivity(WallDetailsActivity.class).setup().get());
        WallDetailsActivity.imgUrl = url;
        // Stopping the server gives the second failure case; finally restarts it on the port
        // parsed after the last colon of AppRun.HOST (a HOST ending in ":8080" gives 8080), so
        // later tests still reach it.
        ResServer.stop();
        try {
            downloadFails(Robolectric.buildActivity(WallDetailsActivity.class).setup().get());
        } finally {
            ResServer.start(Integer.parseInt(AppRun.HOST.substring(AppRun.HOST.lastIndexOf(':') + 1)));
        }
    }
}
