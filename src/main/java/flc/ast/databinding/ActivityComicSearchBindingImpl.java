/*
 * Fills ActivityComicSearchBinding's view fields from an inflated layout. sViewsWithIds maps ten
 * view ids to slots 1 to 10, and mapBindings fills an 11-slot array with the root LinearLayout in
 * slot 0. The private constructor casts each slot into place. No data is bound, so the dirty-flag
 * cycle only sets mDirtyFlags to 1 in invalidateAll and back to 0 in executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzsh.vtpc.cipo.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityComicSearchBindingImpl extends ActivityComicSearchBinding {

    /**
     * The index stored for each id must match the cast at that index in the private constructor;
     * for instance, slot 3 must be the EditText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivComicSearchBack, 2);
        sViewsWithIds.put(R.id.etComicSearchText, 3);
        sViewsWithIds.put(R.id.ivComicSearchStart, 4);
        sViewsWithIds.put(R.id.rvComicList, 5);
        sViewsWithIds.put(R.id.llComicSearchView, 6);
        sViewsWithIds.put(R.id.ivComicSearchDelete, 7);
        sViewsWithIds.put(R.id.rvSearchList1, 8);
        sViewsWithIds.put(R.id.tvComicSearchNoData, 9);
        sViewsWithIds.put(R.id.rvSearchList2, 10);
    }

    public ActivityComicSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityComicSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order, so the three lists
        // come from slots 5, 8 and 10, in that order.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (StkRecycleView) bindings[5]
            , (StkRecycleView) bindings[8]
            , (StkRecycleView) bindings[10]
            , (TextView) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after the root's tag was cleared, so the binding
        // can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind,
        // which updates no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Only zero versus nonzero is read, by hasPendingBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
