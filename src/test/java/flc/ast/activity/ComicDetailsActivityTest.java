/*
 * Drives ComicDetailsActivity two ways: through real navigation from the home list, where the
 * recorded intent is replayed into a new activity, and directly by setting the static isHome and
 * myBean fields before opening it. The first test checks the second layout's fields and follows
 * the related list to another details screen. The second checks which of the two layouts shows and
 * how the tag line is built from tagNameList.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.Gson;

import flc.ast.AppRun;
import flc.ast.databinding.ActivityComicDetailsBinding;
import flc.ast.fragment.HomeFragment;

import gzsh.vtpc.cipo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.bean.StkResBean;

/** Comic details: fields, tag line, related list and its tap. */
@RunWith(RobolectricTestRunner.class)
public class ComicDetailsActivityTest {

    @Test
    public void homeListTapShowsDetailsAndRelated() {
        HomeActivity home = AppRun.open(HomeActivity.class);
        HomeFragment f = (HomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        // Waits until the home list's adapter reports four items from ResServer, so that tapping
        // position 0 finds a laid-out row.
        AppRun.until(() -> AppRun.count(f.mDataBinding.rvHomeList) == 4);
        AppRun.tap(f.mDataBinding.rvHomeList, 0);
        // The tap only records the intent on the home activity's shadow. Building the activity
        // from getNextStartedActivity is what starts the details screen with that intent.
        ComicDetailsActivity details = Robolectric.buildActivity(ComicDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityComicDetailsBinding b = details.mDataBinding;
        assertEquals("山海食堂", b.tvComicDetailsName2.getText().toString());
        // The expected description begins with a run of spaces. The whole string is compared, so
        // any change to that indent fails the check.
        assertEquals("          深山里的小食堂，每晚只招待妖怪客人。", b.tvComicDetailsDesc2.getText().toString());
        assertEquals("奇幻/美食", b.tvComicDetailsKind2.getText().toString());
        // The related list of five items and the cover drawable both load asynchronously, so the
        // test waits for both before tapping the last row at position 4.
        AppRun.until(() -> AppRun.count(b.rvComicList) == 5 && b.ivComicDetailsImg2.getDrawable() != null);

        AppRun.tap(b.rvComicList, 4);
        ComicDetailsActivity next = Robolectric.buildActivity(ComicDetailsActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("时间修理匠", next.mDataBinding.tvComicDetailsName2.getText().toString());
    }

    @Test
    public void tagLineOfComicLayout() {
        // Each case pairs a tagNameList JSON array with the expected kind text: ["A","B"] gives
        // "B/A", ["A","B","C","D"] gives "D/C", and [] gives an empty line.
        String[][] cases = {{"[\"A\",\"B\"]", "B/A"}, {"[\"A\",\"B\",\"C\",\"D\"]", "D/C"}, {"[]", ""}};
        for (String[] c : cases) {
            // isHome and myBean are static fields that the activity reads when it starts, so they
            // must be set before each open. isHome false is expected to show llComicDetailsView1.
            ComicDetailsActivity.isHome = false;
            ComicDetailsActivity.myBean = new Gson().fromJson("{\"name\":\"N\",\"desc\":\"D\",\"tagNameList\":" + c[0] + "}", StkResBean.class);
            ComicDetailsActivity a = AppRun.open(ComicDetailsActivity.class);
            ActivityComicDetailsBinding b = a.mDataBinding;
            assertEquals(View.VISIBLE, b.llComicDetailsView1.getVisibility());
            assertEquals(View.GONE, b.llComicDetailsView2.getVisibility());
            assertEquals(a.getString(R.string.comic_details_title1), b.tvComicDetailsTitle.getText().toString());
            assertEquals("N", b.tvComicDetailsName1.getText().toString());
            assertEquals("D", b.tvComicDetailsDesc1.getText().toString());
            assertEquals(c[1], b.tvComicDetailsKind1.getText().toString());
        }
    }
}
