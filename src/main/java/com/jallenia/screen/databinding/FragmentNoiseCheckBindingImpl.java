/*
 * Binds an ImageView and a FrameLayout from a ConstraintLayout-rooted layout into typed fields of
 * the superclass. Beyond that, it only tracks through mDirtyFlags, under the instance lock,
 * whether a rebind is pending.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentNoiseCheckBindingImpl extends FragmentNoiseCheckBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231308, 1);
        sViewsWithIds.put(2131231118, 2);
    }

    public FragmentNoiseCheckBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The id mapped to 1 lands in slot 1 and the id mapped to 2 in slot 2. With the root in
        // slot 0, that gives 3 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentNoiseCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 2 first and slot 1 second, so the ImageView comes before the
        // FrameLayout in its parameter list.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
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
            // A non-zero value means invalidateAll ran since the last executeBindings.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flag ends the pending state, and no views change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
