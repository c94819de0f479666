/*
 * Builds FragmentMatchLampBinding for a layout without data variables. mapBindings fills a 15-slot
 * array from the 14 ids below, and slots 14, 13 and 3 become shapeFrame, container and
 * recyclerList. The root is then tagged, and invalidateAll sets the one dirty bit, which
 * executeBindings clears under the same lock without touching any view.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentMatchLampBindingImpl extends FragmentMatchLampBinding {

    /**
     * Values run from 1 to 14 with no repeats, so each mapped view gets its own slot, and 15 slots
     * cover them plus the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231357, 1);
        sViewsWithIds.put(2131232745, 2);
        sViewsWithIds.put(2131232558, 3);
        sViewsWithIds.put(2131232932, 4);
        sViewsWithIds.put(2131232907, 5);
        sViewsWithIds.put(2131232170, 6);
        sViewsWithIds.put(2131231431, 7);
        sViewsWithIds.put(2131231426, 8);
        sViewsWithIds.put(2131231393, 9);
        sViewsWithIds.put(2131232813, 10);
        sViewsWithIds.put(2131232814, 11);
        sViewsWithIds.put(2131232815, 12);
        sViewsWithIds.put(2131232536, 13);
        sViewsWithIds.put(2131231164, 14);
    }

    public FragmentMatchLampBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentMatchLampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeFrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view; the root's own tag was cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist: nothing is stored, and every id yields true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag. With nothing bound, there is no view work to do.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
