/*
 * Binds a layout that has no variables or expressions. Construction maps the single root view,
 * clears its tag and marks everything dirty. A later executeBindings only resets mDirtyFlags to 0,
 * because there is nothing to set.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class ItemAddChooseSceneBindingImpl extends ItemAddChooseSceneBinding {

    // The layout has no view with an id, so only the root (slot 0) is bound.
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAddChooseSceneBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // One binding slot is mapped, so bindings[0] holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ItemAddChooseSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; hasPendingBindings stays true until executeBindings clears the
        // flag.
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
            // Accepts any id and ignores the value, returning true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
