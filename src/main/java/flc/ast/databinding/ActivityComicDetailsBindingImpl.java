/*
 * Fills the view fields of ActivityComicDetailsBinding from an inflated layout. The static
 * sViewsWithIds table maps fifteen view ids to slots 1 to 15. mapBindings walks the view tree once
 * and fills a 16-slot array, with the root in slot 0. The private constructor then casts each slot
 * into the parent's fields. Nothing is bound to data: setVariable stores nothing, onFieldChange
 * never asks for a rebind, and executeBindings only clears mDirtyFlags.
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityComicDetailsBindingImpl extends ActivityComicDetailsBinding {

    /**
     * Each index here must agree with the cast applied to the same slot in the private
     * constructor. A mismatch puts a view in the wrong field or fails the cast at runtime.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivComicDetailsBack, 2);
        sViewsWithIds.put(R.id.tvComicDetailsTitle, 3);
        sViewsWithIds.put(R.id.llComicDetailsView1, 4);
        sViewsWithIds.put(R.id.ivComicDetailsImg1, 5);
        sViewsWithIds.put(R.id.tvComicDetailsName1, 6);
        sViewsWithIds.put(R.id.tvComicDetailsDesc1, 7);
        sViewsWithIds.put(R.id.tvComicDetailsKind1, 8);
        sViewsWithIds.put(R.id.llComicDetailsView2, 9);
        sViewsWithIds.put(R.id.ivComicDetailsImg2, 10);
        sViewsWithIds.put(R.id.tvComicDetailsName2, 11);
        sViewsWithIds.put(R.id.tvComicDetailsKind2, 12);
        sViewsWithIds.put(R.id.tvComicDetailsDesc2, 13);
        sViewsWithIds.put(R.id.rvComicList, 14);
        sViewsWithIds.put(R.id.container5, 15);
    }

    public ActivityComicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityComicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order. For example, slot
        // 5 becomes the first RoundImageView and slot 10 the second. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[15]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[5]
            , (RoundImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (StkRecycleView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's own tag was cleared just before this. setRootTag now attaches this binding to
        // the root, so it can be found from that view.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags drops from all ones to 1 and a
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings take, so readers see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from invalidateAll until the next executeBindings, which sets it
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 1, and
     * executeBindings overwrites it with 0, so only zero versus nonzero is ever read.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
