/*
 * Checks HomeActivity's tabs by which fragment is visible. shown() returns the first fragment of a
 * given type, or null when that fragment is hidden or absent. A tab switch therefore shows up as
 * one fragment unhidden and the others hidden. After returning to the first tab, the same
 * HomeFragment instance must be shown. Once the first list image loads, the decor view is drawn
 * into a bitmap and written as a PNG under target/screenshots.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import flc.ast.AppRun;
import flc.ast.fragment.ComicFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;

import gzsh.vtpc.cipo.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: the launcher opens with the home tab, switches tabs, and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    private static Fragment shown(HomeActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // Only the first fragment of the type is looked at; if it is hidden, the result is
                // null.
                return f.isHidden() ? null : f;
            }
        }
        return null;
    }

    @Test
    public void opensHomeAndSwitchesTabs() throws Exception {
        HomeActivity activity = AppRun.open(HomeActivity.class);
        HomeFragment home = (HomeFragment) shown(activity, HomeFragment.class);
        AppRun.until(() -> AppRun.count(home.mDataBinding.rvHomeList) == 4);

        activity.mDataBinding.tvHomeTab2.performClick();
        assertTrue(shown(activity, DrawFragment.class) != null);
        assertEquals(null, shown(activity, HomeFragment.class));
        activity.mDataBinding.tvHomeTab3.performClick();
        assertTrue(shown(activity, ComicFragment.class) != null);
        activity.mDataBinding.tvHomeTab1.performClick();
        // Identity comparison: returning to tab 1 must show the original fragment, not a new
        // instance.
        assertTrue(shown(activity, HomeFragment.class) == home);

        // Waits for the first row's cover so the screenshot is not taken before the image has
        // loaded.
        AppRun.until(() -> ((ImageView) home.mDataBinding.rvHomeList.getChildAt(0).findViewById(R.id.ivComicItemImg)).getDrawable() != null);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path is resolved against the test's working directory.
        File file = new File("target/screenshots/launcher.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
