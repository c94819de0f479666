/*
 * Builds FragmentMatchFanBinding for a layout with no data variables. It resolves nine views by id
 * into a ten-slot array, passes four of them to the parent, tags the root and calls invalidateAll.
 * The single bit in mDirtyFlags, guarded by the object's lock, is set by invalidateAll and cleared
 * by executeBindings, which changes no view.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentMatchFanBindingImpl extends FragmentMatchFanBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231357, 1);
        sViewsWithIds.put(2131232745, 2);
        sViewsWithIds.put(2131232536, 3);
        sViewsWithIds.put(2131232884, 4);
        sViewsWithIds.put(2131232885, 5);
        sViewsWithIds.put(2131232907, 6);
        sViewsWithIds.put(2131232850, 7);
        sViewsWithIds.put(2131231164, 8);
        sViewsWithIds.put(2131231165, 9);
    }

    public FragmentMatchFanBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentMatchFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes firstShapeFrame, 9 secondShapeFrame, 3 firstContainer and 4
        // secondContainer. The casts fail at construction if the layout puts a different view type
        // at those ids.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeFrameLayout) bindings[8]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set all ones, leaving 0x1 so that a rebind is
        // pending.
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no fields are observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
