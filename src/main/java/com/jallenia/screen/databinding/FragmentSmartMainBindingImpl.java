/*
 * Looks up three ImageViews, a FrameLayout and a LinearLayout inside a ConstraintLayout root and
 * hands them to the superclass. The binding carries no data variables, so its lifecycle is limited
 * to mDirtyFlags. invalidateAll sets it to 1, hasPendingBindings tests it and executeBindings
 * clears it, all under synchronized(this).
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentSmartMainBindingImpl extends FragmentSmartMainBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231439, 1);
        sViewsWithIds.put(2131232332, 2);
        sViewsWithIds.put(2131231125, 3);
        sViewsWithIds.put(2131231104, 4);
        sViewsWithIds.put(2131231110, 5);
        sViewsWithIds.put(2131231306, 6);
    }

    public FragmentSmartMainBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 slots: the root in 0 and the six ids from sViewsWithIds in 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSmartMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ImageViews are passed from slots 4, 5 and 3 in that order, so the first image
        // field holds the view mapped to 4, not 3.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is still set from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without storing the value.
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
            // Only the flag changes, and the views keep whatever they already show.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
