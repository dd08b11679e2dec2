/*
 * Robolectric tests of the draw tab. open and next are shared helpers, also used by the viewer
 * test: open selects the tab, and next reads the last intent the fragment's activity started. The
 * tests check that a template tap opens the drawing screen titled Template, with that template
 * behind the canvas. The start button must open a blank canvas with the background hidden, and the
 * record button the record list. Each of the three kind tabs must load its own nine templates and
 * be the only one highlighted.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;


import flc.ast.AppRun;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.adapter.TempAdapter;
import gzsh.vtpc.cipo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Draw tab: template kinds, and the buttons that open the drawing screens. */
@RunWith(RobolectricTestRunner.class)
public class DrawFragmentTest {

    public static DrawFragment open() {
        HomeActivity home = AppRun.open(HomeActivity.class);
        home.mDataBinding.tvHomeTab2.performClick();
        // The fragment is looked up by type because the manager can hold other tabs' fragments;
        // get throws if no DrawFragment was added.
        return (DrawFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DrawFragment).findFirst().get();
    }

    public static Intent next(DrawFragment f) {
        // Robolectric records started activities without launching them, so callers build the
        // activity from this intent.
        return shadowOf(f.getActivity()).getNextStartedActivity();
    }

    @Test
    public void opensTemplateBlankCanvasAndRecords() {
        DrawFragment f = open();
        // Position 4 of the default kind is the fifth template, mb_jb5, which the canvas
        // background is then checked against.
        AppRun.tap(f.mDataBinding.rvDrawTemp, 4);
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, next(f)).setup().get();
        assertEquals("Template", draw.mDataBinding.tvDrawTitle.getText().toString());
        assertEquals(View.VISIBLE, draw.mDataBinding.ivDrawImgBg.getVisibility());
        assertEquals(R.drawable.mb_jb5, shadowOf(draw.mDataBinding.ivDrawImgBg.getDrawable()).getCreatedFromResId());

        f.mDataBinding.ivDrawStart.performClick();
        draw = Robolectric.buildActivity(DrawActivity.class, next(f)).setup().get();
        assertEquals("Blank canvas", draw.mDataBinding.tvDrawTitle.getText().toString());
        assertEquals(View.GONE, draw.mDataBinding.ivDrawImgBg.getVisibility());

        f.mDataBinding.ivDrawRecord.performClick();
        assertEquals(DrawRecordActivity.class.getName(), next(f).getComponent().getClassName());
    }

    @Test
    public void eachKindTabShowsItsOwnTemplatesAndIsTheOneHighlighted() {
        DrawFragment f = open();
        TempAdapter adapter = (TempAdapter) f.mDataBinding.rvDrawTemp.getAdapter();
        View[] tabs = {f.mDataBinding.llDrawKind1, f.mDataBinding.llDrawKind2, f.mDataBinding.llDrawKind3};
        TextView[] texts = {f.mDataBinding.tvDrawKind1, f.mDataBinding.tvDrawKind2, f.mDataBinding.tvDrawKind3};
        View[] marks = {f.mDataBinding.kindIndicator1, f.mDataBinding.kindIndicator2, f.mDataBinding.kindIndicator3};
        // First and last template of each kind, compared at adapter positions 0 and 8 of its nine
        // items.
        int[][] firstLast = {{R.drawable.mb_jb1, R.drawable.mb_jb9}, {R.drawable.mb_kt1, R.drawable.mb_kt9}, {R.drawable.mb_sh1, R.drawable.mb_sh9}};
        assertEquals(9, adapter.getItemCount());
        assertEquals(R.drawable.mb_jb1, (int) adapter.getItem(0));
        // Tabs are visited as 1, 2, then 0, so the default tab is also checked after being left
        // and selected again.
        for (int k : new int[] {1, 2, 0}) {
            tabs[k].performClick();
            assertEquals(9, adapter.getItemCount());
            assertEquals(firstLast[k][0], (int) adapter.getItem(0));
            assertEquals(firstLast[k][1], (int) adapter.getItem(8));
            for (int i = 0; i < 3; i++) {
                // Only the selected tab's text is black and only its indicator is visible; the
                // others use #86827E and are gone.
                assertEquals(i == k ? Color.BLACK : Color.parseColor("#86827E"), texts[i].getCurrentTextColor());
                assertEquals(i == k ? View.VISIBLE : View.GONE, marks[i].getVisibility());
            }
        }
    }
}
