/*
 * Connects the wallpaper category layout to its binding. The static table gives five listed ids
 * slots 1 to 5, and mapBindings fills an array with the root at slot 0 and those views after it.
 * The private constructor then casts each slot into the base class fields. The dirty mask drives
 * the rebind cycle: invalidateAll marks the binding and asks for a rebind, hasPendingBindings
 * reports a nonzero mask, and executeBindings clears it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import gzsh.vtpc.cipo.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binds the wallpaper category layout. It holds no variables, so a rebind only clears the flags.
 */
public class ActivityWallMoreBindingImpl extends ActivityWallMoreBinding {

    /**
     * Keys are the listed ids and values are slots in the array that mapBindings returns; slot 0
     * is kept for the root, so numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivWallMoreBack, 2);
        sViewsWithIds.put(R.id.tvWallMoreTitle, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rvWallMoreList, 5);
    }

    public ActivityWallMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityWallMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4 (the
        // refresh layout) goes before slot 5, and slot 3 comes last. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (ImageView) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (StkRecycleView) bindings[5]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets every bit, but it runs before the constructor body, and the body's
     * invalidateAll call lowers the mask to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
