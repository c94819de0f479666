/*
 * Gives the superclass a RecyclerView found under a ConstraintLayout root. Binding state is just
 * mDirtyFlags, guarded by the instance lock and moved between 1 and 0 by invalidateAll and
 * executeBindings.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentSpaceBindingImpl extends FragmentSpaceBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231435, 1);
        sViewsWithIds.put(2131232561, 2);
    }

    public FragmentSpaceBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 slots are filled: the root in 0 and the ids mapped to 1 and 2. The RecyclerView is the
        // one in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view once the root's plain tag, read by mapBindings, has
        // been nulled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value so that one rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings later rather than now.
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
            // Clearing the flag is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
