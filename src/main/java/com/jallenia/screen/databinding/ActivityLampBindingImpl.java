/*
 * Holds the lamp screen's view references. Seventeen ids map to slots 1 through 17, and
 * mapBindings fills an eighteen-slot array with the root ConstraintLayout at slot 0. Six of those
 * views are handed to the parent constructor with their widget casts. A lock-guarded long flag
 * tracks whether a rebind is due: the constructor leaves it at 1 via invalidateAll, and
 * executeBindings sets it back to 0.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLampBindingImpl extends ActivityLampBinding  {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232533, 1);
        sViewsWithIds.put(2131231402, 2);
        sViewsWithIds.put(2131232918, 3);
        sViewsWithIds.put(2131233163, 4);
        sViewsWithIds.put(2131232558, 5);
        sViewsWithIds.put(2131231422, 6);
        sViewsWithIds.put(2131232170, 7);
        sViewsWithIds.put(2131231431, 8);
        sViewsWithIds.put(2131231426, 9);
        sViewsWithIds.put(2131231393, 10);
        sViewsWithIds.put(2131232932, 11);
        sViewsWithIds.put(2131232907, 12);
        sViewsWithIds.put(2131232171, 13);
        sViewsWithIds.put(2131232813, 14);
        sViewsWithIds.put(2131232814, 15);
        sViewsWithIds.put(2131232815, 16);
        sViewsWithIds.put(2131232536, 17);
    }

    public ActivityLampBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 18 passed here must be at least one more than the largest slot in sViewsWithIds
        // (17), since slots are used as array indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityLampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Worked through: construction runs the field initializer (all 64 bits set), then
                // this line sets the flag to 1, so hasPendingBindings returns true until
                // executeBindings stores 0.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and value without storing them, returning true every time.
        return variableSet;
    }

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
