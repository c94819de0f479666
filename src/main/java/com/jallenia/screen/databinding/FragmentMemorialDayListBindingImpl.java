/*
 * Gives typed access to a single RecyclerView inside a ConstraintLayout root. With nothing to
 * bind, its work is bookkeeping: invalidateAll sets mDirtyFlags, hasPendingBindings tests it and
 * executeBindings zeroes it, always under synchronized(this).
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentMemorialDayListBindingImpl extends FragmentMemorialDayListBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232519, 1);
    }

    public FragmentMemorialDayListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots suffice: slot 0 for the root and slot 1 for the one id registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentMemorialDayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared once mapBindings has used it. setRootTag then records
        // this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 1, so a fresh binding has exactly one
                // pending rebind.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is watched, so no change can dirty the binding.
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
