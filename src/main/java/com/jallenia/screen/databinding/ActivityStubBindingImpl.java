/*
 * Binds a ConstraintLayout-rooted layout that exposes no view fields. mapBindings still fills a
 * two-slot array, but only the root in slot 0 is touched, to clear its tag. The rest follows the
 * shared pattern: invalidateAll sets the dirty flag, hasPendingBindings reports it and
 * executeBindings zeroes it.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class ActivityStubBindingImpl extends ActivityStubBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231313, 1);
    }

    public ActivityStubBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the root and the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the int 0, and no view from the array is handed on.
        super(bindingComponent, root
            , 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 1 and schedules the first
        // pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
