/*
 * Holds a ShapeTextView that it receives ready-made, rather than mapping a view tree, and tracks
 * only a dirty flag. invalidateAll sets that flag and executeBindings resets it.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import com.allen.library.shape.ShapeTextView;

public class FlowItemLayoutBindingImpl extends FlowItemLayoutBinding {

    /**
     * Defaults to 0, and the constructor never calls invalidateAll, so hasPendingBindings returns
     * false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    public FlowItemLayoutBindingImpl(Object bindingComponent, View root, ShapeTextView Bindings
) {
        // The parameter named Bindings reaches the base class unchanged and becomes shapeText.
        super(bindingComponent, root, Bindings
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change leads the base class to request a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
