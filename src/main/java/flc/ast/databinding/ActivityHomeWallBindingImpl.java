/*
 * Fills ActivityHomeWallBinding from an inflated layout. sViewsWithIds maps ten view ids to slots
 * 1 to 10, and mapBindings fills an 11-slot array with the root NestedScrollView at slot 0. The
 * private constructor casts each slot into the parent's fields, including the Banner and two
 * StkEvent1Container views. No data is bound, so the rebind cycle only moves mDirtyFlags between 1
 * and 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import gzsh.vtpc.cipo.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeWallBindingImpl extends ActivityHomeWallBinding {

    /**
     * The four banner dot TextViews take slots 5 to 8 in order, and the constructor passes them on
     * in that same order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivHomeWallBack, 2);
        sViewsWithIds.put(R.id.ivHomeWallColl, 3);
        sViewsWithIds.put(R.id.myBanner, 4);
        sViewsWithIds.put(R.id.tvBannerDot1, 5);
        sViewsWithIds.put(R.id.tvBannerDot2, 6);
        sViewsWithIds.put(R.id.tvBannerDot3, 7);
        sViewsWithIds.put(R.id.tvBannerDot4, 8);
        sViewsWithIds.put(R.id.container2, 9);
        sViewsWithIds.put(R.id.rvWallClassList, 10);
    }

    public ActivityHomeWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root at slot 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityHomeWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 9 are both StkEvent1Container, so only their position in this call decides
        // which parent field gets which.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent1Container) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (Banner) bindings[4]
            , (StkRecycleView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // After the root's tag is cleared above, this ties the binding to the root view.
        setRootTag(root);
        // Overwrites the all-ones start value with 1 and queues a rebind.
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
        // With no observed fields, this always declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Read only as zero or nonzero, by hasPendingBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
