/*
 * Exercises ComicSearchActivity against ResServer and against the search history that SPUtil
 * stores under "COMIC_SEARCH". search() types a word, presses start and idles the main looper 600
 * ms; history() reads the stored string. Within one test, a later open() sees the words recorded
 * by an earlier activity. One test stops the server to force a failed request, then restarts it on
 * the same port in a finally block so that HOST stays valid for the other tests.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.AppRun;
import flc.ast.databinding.ActivityComicSearchBinding;
import flc.ast.fragment.ComicFragment;

import gzsh.vtpc.cipo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import resserver.ResServer;
import stark.common.basic.utils.SPUtil;

/** Comic search: hot words, search with results and history, failures, clearing the history. */
@RunWith(RobolectricTestRunner.class)
public class ComicSearchActivityTest {

    private static ComicSearchActivity open() {
        return AppRun.open(ComicSearchActivity.class);
    }

    private static void search(ComicSearchActivity a, String word) {
        a.mDataBinding.etComicSearchText.setText(word);
        a.mDataBinding.ivComicSearchStart.performClick();
        // Advancing the looper clock 600 ms runs posted delayed UI work. Network results may
        // arrive later, which is why callers still wait with AppRun.until.
        AppRun.idle(600);
    }

    private static String history(ComicSearchActivity a) {
        return SPUtil.getString(a, "COMIC_SEARCH", "");
    }

    @Test
    public void searchFromComicTabRecordsWordAndOpensResult() {
        HomeActivity home = AppRun.open(HomeActivity.class);
        home.mDataBinding.tvHomeTab3.performClick();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only the ComicFragment carries the search icon. Clicking it records the intent that
            // is replayed into the search activity below.
            if (f instanceof ComicFragment) ((ComicFragment) f).mDataBinding.ivComicSearch.performClick();
        }
        ComicSearchActivity a = Robolectric.buildActivity(ComicSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityComicSearchBinding b = a.mDataBinding;
        // The hot-word list is expected to hold four entries right after setup. Tapping entry 1
        // copies its word into the text field and opens no dialog.
        assertEquals(4, AppRun.count(b.rvSearchList2));
        AppRun.tap(b.rvSearchList2, 1);
        assertEquals("咒术回战", b.etComicSearchText.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());

        b.ivComicSearchStart.performClick();
        AppRun.idle(600);
        // The word yields one result, and the result list then replaces llComicSearchView.
        AppRun.until(() -> AppRun.count(b.rvComicList) == 1);
        assertEquals(View.VISIBLE, b.rvComicList.getVisibility());
        assertEquals(View.GONE, b.llComicSearchView.getVisibility());
        AppRun.tap(b.rvComicList, 0);
        // Tapping a result both starts ComicDetailsActivity and sets its static myBean, so the
        // name can be read from that field without opening the activity.
        assertEquals(ComicDetailsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("咒术回战外传", ComicDetailsActivity.myBean.getName());

        // A fresh activity reads the saved history, so the one searched word shows as a single row
        // and the no-data text is hidden.
        ActivityComicSearchBinding again = open().mDataBinding;
        assertEquals(1, AppRun.count(again.rvSearchList1));
        assertEquals(View.VISIBLE, again.rvSearchList1.getVisibility());
        assertEquals(View.GONE, again.tvComicSearchNoData.getVisibility());
    }

    @Test
    public void emptyNoResultsAndFailureRecordNothing() {
        ComicSearchActivity a = open();
        // An empty word only toasts please_input_comic_name; no loading dialog appears.
        search(a, "");
        assertEquals(a.getString(R.string.please_input_comic_name), AppRun.toast());
        assertNull(ShadowDialog.getLatestDialog());
        search(a, "zzz");
        AppRun.until(() -> a.getString(R.string.no_search_comic_name).equals(AppRun.toast()));
        // The port is the digits after the last colon of HOST; for example, a HOST ending in
        // ":8080" gives 8080. It is kept so the server can be restarted at the same address.
        int port = Integer.parseInt(AppRun.HOST.substring(AppRun.HOST.lastIndexOf(':') + 1));
        ResServer.stop();
        // Clearing toasts makes the assertion after the failure read the toast from that request,
        // not the one left over from "zzz".
        ShadowToast.reset();
        try {
            a.mDataBinding.etComicSearchText.setText("诛仙");
            a.mDataBinding.ivComicSearchStart.performClick();
            // The loading dialog shows synchronously on click. The test then waits until the
            // failed request closes it.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            AppRun.idle(600);
            AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            ResServer.start(port);
        }
        assertEquals(a.getString(R.string.no_search_comic_name), AppRun.toast());
        assertEquals(0, AppRun.count(a.mDataBinding.rvComicList));
        // The empty, no-result and failed searches all leave the preference at its default "".
        assertEquals("", history(a));
    }

    @Test
    public void deleteIconConfirmsBeforeClearing() {
        ComicSearchActivity a = open();
        a.mDataBinding.ivComicSearchDelete.performClick();
        // With no history yet, the delete icon opens no confirm dialog.
        assertNull(ShadowDialog.getLatestDialog());
        search(a, "诛仙");
        AppRun.until(() -> history(a).contains("诛仙"));

        // A second activity loads the history saved by the first search, giving one row.
        ActivityComicSearchBinding b = open().mDataBinding;
        b.ivComicSearchDelete.performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // Cancel closes the tip and keeps the history row.
        tip.findViewById(R.id.ivDialogTipCancel).performClick();
        assertFalse(tip.isShowing());
        assertEquals(1, AppRun.count(b.rvSearchList1));
        b.ivComicSearchDelete.performClick();
        tip.findViewById(R.id.ivDialogTipRight).performClick();
        AppRun.idle(600);
        assertEquals(View.GONE, b.rvSearchList1.getVisibility());
        assertEquals(View.VISIBLE, b.tvComicSearchNoData.getVisibility());
        // Confirming stores the JSON empty list "[]" instead of removing the key. After the 600 ms
        // idle, the list gives way to the no-data text.
        assertEquals("[]", history(a));
    }
}
