/*
 * Builds the comic page binding. Twelve listed ids take slots 1 to 12, mapBindings gathers those
 * views under a NestedScrollView root at slot 0, and the private constructor casts them into the
 * base fields. invalidateAll, hasPendingBindings and executeBindings share one dirty mask guarded
 * by this object's lock.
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
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binds the comic page layout. It holds no variables, so a rebind only clears the flags.
 */
public class FragmentComicBindingImpl extends FragmentComicBinding {

    /**
     * Slot numbers follow the order in which the ids are listed, 1 to 12; a new id needs the next
     * free slot and a matching rise in the count of 13 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container1, 1);
        sViewsWithIds.put(R.id.ivComicSearch, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.bannerIndicator1, 4);
        sViewsWithIds.put(R.id.bannerIndicator2, 5);
        sViewsWithIds.put(R.id.bannerIndicator3, 6);
        sViewsWithIds.put(R.id.bannerIndicator4, 7);
        sViewsWithIds.put(R.id.tvComicKind1, 8);
        sViewsWithIds.put(R.id.tvComicKind2, 9);
        sViewsWithIds.put(R.id.event1Container2, 10);
        sViewsWithIds.put(R.id.rvComicList, 11);
        sViewsWithIds.put(R.id.event5Container, 12);
    }

    public FragmentComicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order: the banner is slot 3 yet the first
        // argument, event1Container2 comes from slot 10 and event5Container from slot 12. A cast
        // fails with ClassCastException if the layout's view at a slot has another type.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (StkEvent1Container) bindings[1]
            , (StkEvent1Container) bindings[10]
            , (StkEvent5Container) bindings[12]
            , (ImageView) bindings[2]
            , (StkRecycleView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings is scheduled even
        // though there is nothing to bind.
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
     * Every bit is set here, but the constructor's invalidateAll call runs afterwards and leaves
     * the mask at 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
