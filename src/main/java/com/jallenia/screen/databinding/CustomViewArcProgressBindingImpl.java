/*
 * Binds a FrameLayout-rooted layout to two ImageViews held in slots 1 and 2 of a three-slot array
 * filled by mapBindings. The constructor passes them to the superclass, clears the root tag,
 * registers the binding on the root and calls invalidateAll. The executeBindings pass that this
 * schedules only resets the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class CustomViewArcProgressBindingImpl extends CustomViewArcProgressBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231380, 1);
        sViewsWithIds.put(2131231387, 2);
    }

    public CustomViewArcProgressBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 and the two mapped ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CustomViewArcProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 1 and requests the first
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
                // Any nonzero flag counts as pending, including the all-ones start value.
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
