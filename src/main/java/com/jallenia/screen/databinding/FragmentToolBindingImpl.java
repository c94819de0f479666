/*
 * Finds two nested ConstraintLayouts and a FrameLayout under a ConstraintLayout root and passes
 * them to the superclass. No data is bound, so the lock-guarded mDirtyFlags word only records
 * whether executeBindings is still due after invalidateAll.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentToolBindingImpl extends FragmentToolBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231438, 1);
        sViewsWithIds.put(2131231179, 2);
        sViewsWithIds.put(2131231178, 3);
        sViewsWithIds.put(2131231308, 4);
    }

    public FragmentToolBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 slots: slot 0 holds the root and slots 1 to 4 the ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes before slot 2, so the first ConstraintLayout field holds the view mapped to
        // 3. Both casts must match the layout.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Starts the binding with one pending rebind by setting the flag to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means work remains.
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
        // False for any change, since no field is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 finishes the rebind, and the views are left unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
