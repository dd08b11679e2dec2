/*
 * Fills ActivityDrawBinding's view fields from the inflated drawing screen. sViewsWithIds maps 24
 * view ids to slots 1 to 24. mapBindings walks the tree once into a 25-slot array, with the root
 * NestedScrollView in slot 0. The private constructor casts each slot to its expected type,
 * including the DrawingView, the StickerView, two SeekBars and a CircleRelativeLayout. No data is
 * bound: setVariable stores nothing, onFieldChange returns false, and executeBindings only resets
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;
import com.vilyever.drawingview.DrawingView;

import gzsh.vtpc.cipo.R;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    /**
     * Each index must match the slot the private constructor casts for that view, such as 6 for
     * the DrawingView and 7 for the StickerView. Moving one without the other puts the wrong view
     * in a field or fails the cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivDrawBack, 2);
        sViewsWithIds.put(R.id.tvDrawTitle, 3);
        sViewsWithIds.put(R.id.ivDrawSave, 4);
        sViewsWithIds.put(R.id.rlDrawSaveView, 5);
        sViewsWithIds.put(R.id.myDrawingView, 6);
        sViewsWithIds.put(R.id.ivStickerView, 7);
        sViewsWithIds.put(R.id.ivDrawImgBg, 8);
        sViewsWithIds.put(R.id.llDrawMainView, 9);
        sViewsWithIds.put(R.id.sbBrushSize, 10);
        sViewsWithIds.put(R.id.sbEraserSize, 11);
        sViewsWithIds.put(R.id.rlDrawCustomColorView, 12);
        sViewsWithIds.put(R.id.crDrawColor, 13);
        sViewsWithIds.put(R.id.llDrawShapeView, 14);
        sViewsWithIds.put(R.id.rvShapeList, 15);
        sViewsWithIds.put(R.id.llDrawBgView, 16);
        sViewsWithIds.put(R.id.rvDrawBgList, 17);
        sViewsWithIds.put(R.id.ivDrawLast, 18);
        sViewsWithIds.put(R.id.ivDrawNext, 19);
        sViewsWithIds.put(R.id.ivDrawBrush, 20);
        sViewsWithIds.put(R.id.ivDrawEraser, 21);
        sViewsWithIds.put(R.id.ivDrawShape, 22);
        sViewsWithIds.put(R.id.ivDrawImage, 23);
        sViewsWithIds.put(R.id.container5, 24);
    }

    public ActivityDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. So container5
        // from slot 24 comes second, and the eight ImageViews come from slots 2, 20, 21, 23, 18,
        // 19, 4 and 22, with the RoundImageView from slot 8 between them.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[24]
            , (CircleRelativeLayout) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (RoundImageView) bindings[8]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[4]
            , (ImageView) bindings[22]
            , (StickerView) bindings[7]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (DrawingView) bindings[6]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[5]
            , (StkRecycleView) bindings[17]
            , (StkRecycleView) bindings[15]
            , (SeekBar) bindings[10]
            , (SeekBar) bindings[11]
            , (TextView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's tag was cleared on the line above. setRootTag then links this binding to the
        // root view.
        setRootTag(root);
        // This runs after field initialization, so it lowers mDirtyFlags from all ones to 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the lock that hasPendingBindings and executeBindings also hold.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag.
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
        // Zero observed fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done when a rebind runs; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 1 before
     * anything reads it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
