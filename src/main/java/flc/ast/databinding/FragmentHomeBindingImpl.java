/*
 * Builds the home page binding. Eight listed ids take slots 1 to 8, mapBindings finds those views
 * with the LinearLayout root at slot 0, and the private constructor casts each slot into the base
 * fields. The dirty mask, read and written under this object's lock, tells hasPendingBindings
 * whether executeBindings still has to run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import gzsh.vtpc.cipo.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binds the home page layout. It holds no variables, so a rebind only clears the flags.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * The banner and its four indicators take slots 1 to 5, then come the text at 6, the refresh
     * layout at 7 and the list at 8; the count of 9 passed to mapBindings covers these plus the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.bannerIndicator1, 2);
        sViewsWithIds.put(R.id.bannerIndicator2, 3);
        sViewsWithIds.put(R.id.bannerIndicator3, 4);
        sViewsWithIds.put(R.id.bannerIndicator4, 5);
        sViewsWithIds.put(R.id.tvHomeWall, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvHomeList, 8);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view from slot 6 is the last argument, after the refresh layout from slot 7 and
        // the list from slot 8, matching the base parameter order.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (SmartRefreshLayout) bindings[7]
            , (StkRecycleView) bindings[8]
            , (TextView) bindings[6]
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
        // Returns false for any field change because the local field count passed to the base is
        // 0, so no observable fields are registered.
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
