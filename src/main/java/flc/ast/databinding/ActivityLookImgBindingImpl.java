/*
 * Fills ActivityLookImgBinding from an inflated layout. sViewsWithIds maps four view ids to slots
 * 1 to 4, and mapBindings fills a 5-slot array with the root LinearLayout at slot 0. The private
 * constructor casts each slot into the parent's fields. No data is bound, so a rebind only clears
 * mDirtyFlags.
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

import stark.common.basic.view.RoundImageView;

public class ActivityLookImgBindingImpl extends ActivityLookImgBinding {

    /**
     * Slot 3 holds the RoundImageView and slot 2 the delete text, matching the indices the
     * constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLookImgBack, 1);
        sViewsWithIds.put(R.id.tvLookImgDelete, 2);
        sViewsWithIds.put(R.id.ivLookImgImage, 3);
        sViewsWithIds.put(R.id.tvLookImgSave, 4);
    }

    public ActivityLookImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityLookImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view once the root's tag has been cleared.
        setRootTag(root);
        // Drops mDirtyFlags from all ones to 1 and schedules the first rebind.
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
     * Only zero versus nonzero matters, to hasPendingBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
