/*
 * Fills ActivityDrawRecordBinding from an inflated layout. sViewsWithIds maps five view ids to
 * slots 1 to 5, and mapBindings fills a 6-slot array with the root LinearLayout at slot 0. The
 * private constructor casts the slots into the parent's fields. No data is bound, so a rebind only
 * clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzsh.vtpc.cipo.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDrawRecordBindingImpl extends ActivityDrawRecordBinding {

    /**
     * The list sits at slot 4 and the clear text at slot 3. The constructor reads them at those
     * indices, so both places must change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivDrawRecordBack, 2);
        sViewsWithIds.put(R.id.tvDrawRecordClear, 3);
        sViewsWithIds.put(R.id.rvRecordList, 4);
        sViewsWithIds.put(R.id.tvDrawRecordNoData, 5);
    }

    public ActivityDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is slot 5, the highest mapped index, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (ImageView) bindings[2]
            , (StkRecycleView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root view after the root's tag was cleared.
        setRootTag(root);
        // Lowers mDirtyFlags from its all-ones start to 1 and schedules a rebind.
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
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
