package flc.ast;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsFileProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import resserver.ResServer;

/**
 * Test helper: starts the resource server stand-in once and points StkResApi at it; waits for
 * work that ends on the main thread; reads utilcodex's toasts.
 */
public final class AppRun {

    public static final String HOST = ResServer.start(0);

    static {
        System.setProperty("stk.res.host", HOST);
    }

    private AppRun() {
    }

    /** Opens an activity as the app does (manifest providers first), with the resource server running. */
    public static <T extends Activity> T open(Class<T> type) {
        Robolectric.buildContentProvider(UtilsFileProvider.class).create();
        return Robolectric.buildActivity(type).setup().get();
    }

    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    public static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps a list item once the list has laid it out. */
    public static void tap(RecyclerView list, int position) {
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
