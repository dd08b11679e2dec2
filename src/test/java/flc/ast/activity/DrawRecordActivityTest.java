/*
 * Follows the drawing records screen through its lifecycle. It starts empty; the test pauses it,
 * saves a drawing through DrawActivity, adds a non-PNG file to the same folder and resumes it,
 * which reloads the list. The controller is kept so that pause() and resume() can be driven by
 * hand. The test then checks that tapping the row opens LookImgActivity with the PNG's path, and
 * that confirming the clear dialog deletes the drawRecord folder.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.AppRun;
import flc.ast.databinding.ActivityDrawRecordBinding;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.DrawFragmentTest;
import gzsh.vtpc.cipo.R;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Drawing records: saved drawings listed on resume, opened on tap, cleared behind a confirm dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawRecordActivityTest {

    @Test
    public void listsSavedDrawingsOpensOneAndClearsAll() throws Exception {
        DrawFragment f = DrawFragmentTest.open();
        f.mDataBinding.ivDrawRecord.performClick();
        ActivityController<DrawRecordActivity> c = Robolectric.buildActivity(DrawRecordActivity.class, DrawFragmentTest.next(f)).setup();
        ActivityDrawRecordBinding b = c.get().mDataBinding;
        DrawActivityTest.vis(View.VISIBLE, b.tvDrawRecordNoData);
        b.tvDrawRecordClear.performClick();
        // With no records, the clear button opens no confirm dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // The list is reloaded on resume, so the drawing saved while paused appears only after
        // c.resume().
        c.pause();
        f.mDataBinding.ivDrawStart.performClick();
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, DrawFragmentTest.next(f)).setup().get();
        draw.mDataBinding.ivDrawSave.performClick();
        AppRun.until(() -> "Saved".equals(AppRun.toast()));
        File dir = new File(PathUtils.getInternalAppFilesPath(), "drawRecord");
        // note.txt sits beside the PNG, and the count of 1 after resume shows that only the PNG is
        // listed.
        new File(dir, "note.txt").createNewFile();
        c.resume();
        assertEquals(1, AppRun.count(b.rvRecordList));
        DrawActivityTest.vis(View.GONE, b.tvDrawRecordNoData);
        AppRun.tap(b.rvRecordList, 0);
        assertEquals(LookImgActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        // The static imgPath must equal the path of the only .png in the folder.
        assertEquals(dir.listFiles(p -> p.getName().endsWith(".png"))[0].getPath(), LookImgActivity.imgPath);

        b.tvDrawRecordClear.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.ivDialogTipRight).performClick();
        // Deletion finishes asynchronously, so the test waits until the folder itself is gone,
        // then idles 600 ms for the list to give way to the no-data text.
        AppRun.until(() -> !dir.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        DrawActivityTest.vis(View.VISIBLE, b.tvDrawRecordNoData);
        DrawActivityTest.vis(View.GONE, b.rvRecordList);
    }
}
