/*
 * Exercises DrawActivity, reached from DrawFragment's start icon, under Robolectric's native
 * graphics so that strokes and saved PNGs hold real pixels. Helpers cover the repeated steps.
 * stroke() sends one down/move/up gesture along a row, and pickColor() enters a hex value in the
 * colour dialog and confirms. res() reads the resource a drawable came from, vis() checks
 * visibility, and marks() checks the selection marker after a rebind. The tests cover drawing and
 * saving to both the drawRecord folder and MediaStore, per-tool sizes and panels, colour input
 * checks, single selection in the shape and background lists, and undo/redo history.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.AppRun;
import flc.ast.adapter.DrawBgAdapter;
import flc.ast.adapter.ShapeAdapter;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.DrawFragmentTest;
import gzsh.vtpc.cipo.R;

import java.io.File;
import java.io.InputStream;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Drawing: tools, colour dialog, shapes, backgrounds, undo/redo, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {

    static DrawActivity open() {
        // Going through DrawFragment gives the activity the same intent the app sends;
        // DrawFragmentTest.next returns that recorded intent.
        DrawFragment f = DrawFragmentTest.open();
        f.mDataBinding.ivDrawStart.performClick();
        return Robolectric.buildActivity(DrawActivity.class, DrawFragmentTest.next(f)).setup().get();
    }

    static void stroke(View v, float x1, float x2, float y) {
        // All three events share downTime 0 and one y, with event times 0, 10 and 20. Both the
        // move and the up end at x2, so the gesture is a straight horizontal line from x1 to x2.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x2, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x2, y, 0));
    }

    static Dialog pickColor(ActivityDrawBinding b, String hex) {
        // Returns the dialog so callers can check whether it closed: a valid value closes it, and
        // an invalid one leaves it showing with a toast.
        b.rlDrawCustomColorView.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etDialogColor)).setText(hex);
        d.findViewById(R.id.tvDialogColorRight).performClick();
        return d;
    }

    @Test
    public void drawsAndSavesThePictureToRecordsAndAlbum() throws Exception {
        DrawActivity a = open();
        ActivityDrawBinding b = a.mDataBinding;
        b.ivDrawImage.performClick();
        // Background 2, shape 1, colour 12ab34 and one stroke at y 40 from x 20 to 120 are the
        // choices that the pixel checks below read back.
        AppRun.tap(b.rvDrawBgList, 2);
        b.ivDrawShape.performClick();
        AppRun.tap(b.rvShapeList, 1);
        b.ivDrawBrush.performClick();
        assertFalse(pickColor(b, "12ab34").isShowing());
        stroke(b.rlDrawSaveView, 20, 120, 40);
        // canUndo being true shows the stroke reached the drawing view's history.
        assertTrue(b.myDrawingView.canUndo());

        b.ivDrawSave.performClick();
        // Saving finishes asynchronously and announces itself with the "Saved" toast.
        AppRun.until(() -> "Saved".equals(AppRun.toast()));
        File[] saved = new File(PathUtils.getInternalAppFilesPath(), "drawRecord").listFiles();
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        int w = b.rlDrawSaveView.getWidth(), h = b.rlDrawSaveView.getHeight();
        // Pixel (70, 40) lies on the stroke midway between x 20 and x 120, so it carries the
        // picked colour with full alpha, 0xFF12AB34.
        assertEquals(0xFF12AB34, png.getPixel(70, 40));
        // A point 5 px in from the bottom-left corner shows the background colour. The centre and
        // x = (w - 96) / 2, which is 48 px left of centre, both show the shape's fill.
        assertEquals(0xFFF1F8E9, png.getPixel(5, h - 5));
        assertEquals(0xFF8E24AA, png.getPixel(w / 2, h / 2));
        assertEquals(0xFF8E24AA, png.getPixel((w - 96) / 2, h / 2));
        // The same image must also be in MediaStore under the DCIM folder named after the package.
        // sameAs compares the two bitmaps pixel by pixel.
        assertTrue(png.sameAs(album(a, "DCIM/gzsh.vtpc.cipo")));
    }

    /**
     * Queries every image row and requires exactly one. Its relative_path must start with dir and
     * is_pending must be 0 (published); the image is then read through its _id content URI and
     * decoded.
     */
    static Bitmap album(Context c, String dir) throws Exception {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor row = c.getContentResolver().query(images, new String[] {"_id", "relative_path", "is_pending"}, null, null, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertTrue(row.getString(1).startsWith(dir));
            assertEquals(0, row.getInt(2));
            try (InputStream in = c.getContentResolver().openInputStream(ContentUris.withAppendedId(images, row.getLong(0)))) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    public void penAndEraserKeepTheirOwnSizeIconAndPanel() {
        DrawActivity a = open();
        ActivityDrawBinding b = a.mDataBinding;
        // The pen reads back size 25 at progress 10, and later the eraser reads 45 at progress 20.
        // Each tool keeps its own value across switches.
        b.sbBrushSize.setProgress(10);
        assertEquals(25f, a.penBrush.getSize(), 0);
        // Switching to the eraser applies its own size, which is 15 before any change, and swaps
        // both icons and the seekbars. The colour button becomes INVISIBLE, so it keeps its place
        // in the layout.
        b.ivDrawEraser.performClick();
        assertTrue(a.penBrush.isEraser());
        assertEquals(15f, a.penBrush.getSize(), 0);
        assertEquals(R.drawable.axpc, res(b.ivDrawEraser));
        assertEquals(R.drawable.ays1, res(b.ivDrawBrush));
        vis(View.GONE, b.sbBrushSize);
        vis(View.VISIBLE, b.sbEraserSize);
        vis(View.INVISIBLE, b.rlDrawCustomColorView);
        b.sbEraserSize.setProgress(20);
        assertEquals(45f, a.penBrush.getSize(), 0);

        // Returning to the pen restores 25, and the next eraser click restores 45, so the sizes
        // are not shared between the tools.
        b.ivDrawBrush.performClick();
        assertFalse(a.penBrush.isEraser());
        assertEquals(25f, a.penBrush.getSize(), 0);
        assertEquals(R.drawable.ays, res(b.ivDrawBrush));
        assertEquals(R.drawable.axpc1, res(b.ivDrawEraser));
        vis(View.VISIBLE, b.sbBrushSize, b.rlDrawCustomColorView);
        vis(View.GONE, b.sbEraserSize);
        b.ivDrawEraser.performClick();
        assertEquals(45f, a.penBrush.getSize(), 0);

        // The shape button hides llDrawMainView and shows the shape panel. The image button then
        // replaces it with the background panel and returns the shape icon to its unselected
        // drawable.
        b.ivDrawShape.performClick();
        assertEquals(R.drawable.atx, res(b.ivDrawShape));
        vis(View.GONE, b.llDrawMainView);
        vis(View.VISIBLE, b.llDrawShapeView);
        b.ivDrawImage.performClick();
        assertEquals(R.drawable.atx1, res(b.ivDrawShape));
        vis(View.GONE, b.llDrawShapeView);
        vis(View.VISIBLE, b.llDrawBgView);
    }

    static int res(ImageView v) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so icons are
        // compared by id.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    static void vis(int v, View... views) {
        for (View view : views) {
            assertEquals(v, view.getVisibility());
        }
    }

    @Test
    public void colorDialogFillsTheFieldAndChecksIt() {
        ActivityDrawBinding b = open().mDataBinding;
        b.rlDrawCustomColorView.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        EditText field = d.findViewById(R.id.etDialogColor);
        View preview = d.findViewById(R.id.viewDialogColor);
        // The field opens with red written in lowercase as "ff0000". Tapping preset 2 writes
        // uppercase "F1F848" and tints the preview with the same colour at full alpha.
        assertEquals("ff0000", field.getText().toString());
        AppRun.tap(d.findViewById(R.id.rvDialogColor), 2);
        assertEquals("F1F848", field.getText().toString());
        assertEquals(0xFFF1F848, ((ColorDrawable) preview.getBackground()).getColor());
        ((SeekBar) d.findViewById(R.id.sbDialogColorGreen)).setProgress(128);
        assertEquals("ff8000", field.getText().toString());
        assertEquals(0xFFFF8000, ((ColorDrawable) preview.getBackground()).getColor());

        // An empty value toasts "Please enter a colour". "abc" has only three digits, so the
        // dialog stays open with "Enter six hex digits".
        pickColor(b, "");
        assertEquals("Please enter a colour", AppRun.toast());
        assertTrue(pickColor(b, "abc").isShowing());
        assertEquals("Enter six hex digits", AppRun.toast());
    }

    @Test
    public void shapeAndBackgroundTapsMarkOnlyTheLast() {
        ActivityDrawBinding b = open().mDataBinding;
        b.ivDrawShape.performClick();
        ShapeAdapter shapes = (ShapeAdapter) b.rvShapeList.getAdapter();
        // Tapping shape 0 then shape 2 leaves only item 2 checked. Tapping backgrounds 4 then 1
        // does the same, and background 1 sets the canvas to bg_2.
        AppRun.tap(b.rvShapeList, 0);
        AppRun.tap(b.rvShapeList, 2);
        assertFalse(shapes.getItem(0).checked);
        assertTrue(shapes.getItem(2).checked);
        marks(b.rvShapeList, R.id.tvShapeItemSel, 2, 0);
        b.ivDrawImage.performClick();
        DrawBgAdapter bgs = (DrawBgAdapter) b.rvDrawBgList.getAdapter();
        AppRun.tap(b.rvDrawBgList, 4);
        AppRun.tap(b.rvDrawBgList, 1);
        assertFalse(bgs.getItem(4).checked);
        assertTrue(bgs.getItem(1).checked);
        marks(b.rvDrawBgList, R.id.tvDrawBgItemSel, 1, 4);
        assertEquals(R.drawable.bg_2, shadowOf(b.rlDrawSaveView.getBackground()).getCreatedFromResId());
    }

    /** The row at shown carries the visible marker once the list is bound again; the row at hidden does not. */
    static void marks(RecyclerView list, int markId, int shown, int hidden) {
        // Waits until adapter updates and item animations have finished, so the holders read next
        // are bound to the current checked state.
        AppRun.until(() -> !list.hasPendingAdapterUpdates() && !list.isAnimating());
        vis(View.VISIBLE, list.findViewHolderForAdapterPosition(shown).itemView.findViewById(markId));
        vis(View.GONE, list.findViewHolderForAdapterPosition(hidden).itemView.findViewById(markId));
    }

    @Test
    public void undoAndRedoStepThroughStrokesOnlyWithHistory() {
        ActivityDrawBinding b = open().mDataBinding;
        // With empty history, undo and redo clicks change nothing.
        b.ivDrawLast.performClick();
        b.ivDrawNext.performClick();
        stroke(b.rlDrawSaveView, 20, 120, 40);
        stroke(b.rlDrawSaveView, 20, 120, 80);
        // Two strokes and one undo leave one step each way. The next two undos remove the first
        // stroke and then hit an empty history; the three redos likewise restore both strokes and
        // stop.
        b.ivDrawLast.performClick();
        assertTrue(b.myDrawingView.canUndo() && b.myDrawingView.canRedo());
        b.ivDrawLast.performClick();
        b.ivDrawLast.performClick();
        assertFalse(b.myDrawingView.canUndo());
        b.ivDrawNext.performClick();
        b.ivDrawNext.performClick();
        b.ivDrawNext.performClick();
        assertTrue(b.myDrawingView.canUndo());
        assertFalse(b.myDrawingView.canRedo());
    }
}
