/*
 * Provides a RecyclerView and a TextView from a layout whose root is a ShapeLinearLayout. Since
 * nothing is bound, a rebind consists only of clearing mDirtyFlags under the instance lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentSceneDeviceBindingImpl extends FragmentSceneDeviceBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233120, 1);
        sViewsWithIds.put(2131232559, 2);
    }

    public FragmentSceneDeviceBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 slots: the root at 0, followed by the ids mapped to 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentSceneDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 is passed before the TextView from slot 1.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((com.allen.library.shape.ShapeLinearLayout) bindings[0]).setTag(null);
        // setRootTag links this binding to the root view once its plain tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0 before scheduling the rebind.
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
        // No observable is registered, so field changes never mark the binding dirty.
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
