/*
 * Robolectric test that drives the drawing viewer end to end. It writes a solid red 40×30 PNG into
 * drawRecord, opens the record list from the draw tab and taps the first record to start the
 * viewer. It then checks that saving puts an identical bitmap into the album folder, and that
 * confirming deletion removes the file and finishes the viewer. Native graphics mode makes real
 * pixels get written and read back for the sameAs comparison.
 */
package flc.ast.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.AppRun;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.DrawFragmentTest;
import gzsh.vtpc.cipo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Looking at a drawing: shown, saved to the album, deleted after confirmation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LookImgActivityTest {

    /**
     * Each poll advances the main looper by 600 ms so delayed toasts and posted callbacks can run;
     * the condition given to AppRun.until is true once the latest toast text equals text.
     */
    static void untilToast(String text) {
        AppRun.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return text.equals(AppRun.toast());
        });
    }

    @Test
    public void showsSavesToAlbumAndDeletesTheDrawing() throws Exception {
        DrawFragment f = DrawFragmentTest.open();
        File png = new File(PathUtils.getInternalAppFilesPath(), "drawRecord/1.png");
        // mkdirs is needed because a fresh app files directory has no drawRecord folder, and the
        // FileOutputStream below would fail without it.
        png.getParentFile().mkdirs();
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        f.mDataBinding.ivDrawRecord.performClick();
        // Robolectric only records the intent started by the click and does not launch it, so the
        // record activity is built from that intent by hand.
        DrawRecordActivity r = Robolectric.buildActivity(DrawRecordActivity.class, DrawFragmentTest.next(f)).setup().get();
        AppRun.tap(r.mDataBinding.rvRecordList, 0);
        LookImgActivity a = Robolectric.buildActivity(LookImgActivity.class, shadowOf(r).getNextStartedActivity()).setup().get();
        // The image is waited for before pressing save, because the viewer fills it after setup
        // returns.
        AppRun.until(() -> a.mDataBinding.ivLookImgImage.getDrawable() != null);

        a.mDataBinding.tvLookImgSave.performClick();
        untilToast("Saved");
        assertTrue(red.sameAs(DrawActivityTest.album(a, "Pictures/gzsh.vtpc.cipo")));

        a.mDataBinding.tvLookImgDelete.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Confirms deletion through the tip dialog's right-hand button; the file and the activity
        // are checked only after this click.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogTipRight).performClick();
        untilToast("Deleted");
        assertFalse(png.exists());
        assertTrue(a.isFinishing());
    }
}
