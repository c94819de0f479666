/*
 * Collects six views under a ConstraintLayout root, among them a TabLayout and a ViewPager2, and
 * passes them to the superclass as typed fields. With no variables or observed fields, the
 * binding's only state is mDirtyFlags. invalidateAll and executeBindings write it and
 * hasPendingBindings reads it, each while holding the instance lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentRemoteMainBindingImpl extends FragmentRemoteMainBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231432, 1);
        sViewsWithIds.put(2131233173, 2);
        sViewsWithIds.put(2131232634, 3);
        sViewsWithIds.put(2131232146, 4);
        sViewsWithIds.put(2131232625, 5);
        sViewsWithIds.put(2131232696, 6);
        sViewsWithIds.put(2131233168, 7);
    }

    public FragmentRemoteMainBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 slots: the root in slot 0 and the seven ids of sViewsWithIds in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentRemoteMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is slots 1, 4, 5, 3, 6, 7. The two ShapeLinearLayouts come from slots
        // 5 and 3, so swapping an index swaps which field holds which view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling follows the flag write, so a caller checking hasPendingBindings right
        // afterwards sees true.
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
        // Returns false for every field change because nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated, and resetting the flag is the full rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
