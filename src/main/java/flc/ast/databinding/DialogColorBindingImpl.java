/*
 * Builds the colour dialog binding from its inflated root. Eight listed ids get slots 1 to 8,
 * mapBindings collects those views with the root at slot 0, and the private constructor casts each
 * slot and passes it on. With no variables, the dirty mask only records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzsh.vtpc.cipo.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binds the colour dialog layout. It holds no variables, so a rebind only clears the flags.
 */
public class DialogColorBindingImpl extends DialogColorBinding {

    /**
     * Maps each listed id to its slot; the slot count passed to mapBindings must be one more than
     * the highest value here, 8 plus the root giving 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDialogColorClose, 1);
        sViewsWithIds.put(R.id.viewDialogColor, 2);
        sViewsWithIds.put(R.id.etDialogColor, 3);
        sViewsWithIds.put(R.id.sbDialogColorRed, 4);
        sViewsWithIds.put(R.id.sbDialogColorGreen, 5);
        sViewsWithIds.put(R.id.sbDialogColorBlue, 6);
        sViewsWithIds.put(R.id.rvDialogColor, 7);
        sViewsWithIds.put(R.id.tvDialogColorRight, 8);
    }

    public DialogColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameter list: the EditText from slot 3 comes first,
        // and the blue, green and red bars come from slots 6, 5 and 4, the reverse of their slot
        // order.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[7]
            , (SeekBar) bindings[6]
            , (SeekBar) bindings[5]
            , (SeekBar) bindings[4]
            , (TextView) bindings[8]
            , (View) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
