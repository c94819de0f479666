/*
 * Finds a RecyclerView, a LinearLayout and a FrameLayout under a ConstraintLayout root and passes
 * them to the superclass in reverse slot order. There is no bound data: the lock-guarded
 * mDirtyFlags word goes from all ones to 1 at construction and to 0 after executeBindings.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentRemoteControlChildBindingImpl extends FragmentRemoteControlChildBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232518, 1);
        sViewsWithIds.put(2131232162, 2);
        sViewsWithIds.put(2131231308, 3);
    }

    public FragmentRemoteControlChildBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 slots: the root at 0, then the three ids from sViewsWithIds at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRemoteControlChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 are passed in that order, so the FrameLayout is the superclass's first
        // view argument.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after the plain tag used by mapBindings has been
        // nulled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id is reported as accepted, and nothing is kept.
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
