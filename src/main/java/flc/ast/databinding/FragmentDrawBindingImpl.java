/*
 * Builds the drawing page binding. Fourteen listed ids take slots 1 to 14, mapBindings collects
 * them under a NestedScrollView root at slot 0, and the private constructor casts each slot into
 * the base fields. There are no variables or observable fields, so the dirty mask only tracks
 * whether a rebind is pending, and executeBindings resets it under the lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import gzsh.vtpc.cipo.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binds the drawing page layout. It holds no variables, so a rebind only clears the flags.
 */
public class FragmentDrawBindingImpl extends FragmentDrawBinding {

    /**
     * Each kind row is listed with its text and indicator in turn: row 1 uses slots 5, 6 and 7,
     * row 2 uses slots 8, 9 and 10, and row 3 uses slots 11, 12 and 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container1, 1);
        sViewsWithIds.put(R.id.ivDrawStart, 2);
        sViewsWithIds.put(R.id.ivDrawRecord, 3);
        sViewsWithIds.put(R.id.event1Container2, 4);
        sViewsWithIds.put(R.id.llDrawKind1, 5);
        sViewsWithIds.put(R.id.tvDrawKind1, 6);
        sViewsWithIds.put(R.id.kindIndicator1, 7);
        sViewsWithIds.put(R.id.llDrawKind2, 8);
        sViewsWithIds.put(R.id.tvDrawKind2, 9);
        sViewsWithIds.put(R.id.kindIndicator2, 10);
        sViewsWithIds.put(R.id.llDrawKind3, 11);
        sViewsWithIds.put(R.id.tvDrawKind3, 12);
        sViewsWithIds.put(R.id.kindIndicator3, 13);
        sViewsWithIds.put(R.id.rvDrawTemp, 14);
    }

    public FragmentDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are regrouped by type for the base constructor: the indicators come from slots
        // 7, 10 and 13, the rows from 5, 8 and 11, and the texts from 6, 9 and 12.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent1Container) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[13]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (StkRecycleView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Any nonzero mask counts as pending; after the constructor the mask stays 0x1 until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every variable id, since this binding holds no
        // variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
