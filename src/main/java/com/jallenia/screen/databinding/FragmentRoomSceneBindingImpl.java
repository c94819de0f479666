/*
 * Binds a FrameLayout, a RecyclerView and a plain View found in a FrameLayout root to the
 * superclass's fields. No values flow into these views: invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the same lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentRoomSceneBindingImpl extends FragmentRoomSceneBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233170, 1);
        sViewsWithIds.put(2131232559, 2);
        sViewsWithIds.put(2131231302, 3);
    }

    public FragmentRoomSceneBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: slot 0 for the root and slots 1 to 3 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRoomSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast only to View, so any view class with that id is accepted there. Slots 3
        // and 2 must be a FrameLayout and a RecyclerView.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag goes from all ones to 1, so the new binding starts with one pending
                // rebind.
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
            // Returns true whatever id is given.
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
