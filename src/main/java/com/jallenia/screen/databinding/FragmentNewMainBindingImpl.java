/*
 * Looks up a LinearLayout and a RecyclerView under a FrameLayout root and hands them to the
 * superclass. No variables exist, so rebinding only moves mDirtyFlags from non-zero to 0.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentNewMainBindingImpl extends FragmentNewMainBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232332, 1);
        sViewsWithIds.put(2131232377, 2);
    }

    public FragmentNewMainBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // With 3 slots, slot 0 is the root and the ids mapped to 1 and 2 fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view classes in the layout, and a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 under the lock before calling requestRebind marks the work as pending
                // before the rebind is scheduled, so hasPendingBindings already sees it.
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
            // Accepts any variable id by returning true and keeps no value.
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
