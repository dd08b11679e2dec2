/*
 * Builds a minimal anonymous ItemDelegate and reads its two lazy holders in a set order, showing
 * that reading one never creates the other.
 */
package app.adapter;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import org.junit.Test;

/** ItemDelegate's two lists: made on first use, distinct, and kept afterwards. */
public class ItemDelegateTest {

    @Test
    public void listsAreLazyDistinctAndKept() {
        // Both overrides are stubs; the test never builds a view holder or binds an item, so their
        // results do not matter.
        ItemDelegate<String, BaseViewHolder> delegate = new ItemDelegate<String, BaseViewHolder>() {
            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void convert(BaseViewHolder holder, String item) {
            }
        };
        assertFalse(delegate.items.isInitialized());
        assertFalse(delegate.footerItems.isInitialized());
        Object items = delegate.items.getValue();
        assertTrue(items instanceof ArrayList);
        // Reading items must leave footerItems uncreated, which shows the two holders are
        // independent.
        assertFalse(delegate.footerItems.isInitialized());
        assertNotSame(items, delegate.footerItems.getValue());
        assertSame(items, delegate.items.getValue());
    }
}
