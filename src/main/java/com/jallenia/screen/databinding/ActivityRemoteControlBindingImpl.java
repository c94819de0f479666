/*
 * Wraps a ConstraintLayout-rooted layout and exposes two ImageViews and a TextView taken from a
 * six-slot array that mapBindings fills by view id. The constructor pair feeds that array to the
 * superclass, clears the root's tag, registers the binding on the root and schedules a first pass.
 * That pass, executeBindings, only resets the dirty flag, since it sets no view values.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class ActivityRemoteControlBindingImpl extends ActivityRemoteControlBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232745, 1);
        sViewsWithIds.put(2131232291, 2);
        sViewsWithIds.put(2131232403, 3);
        sViewsWithIds.put(2131232361, 4);
        sViewsWithIds.put(2131232313, 5);
    }

    public ActivityRemoteControlBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityRemoteControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 2, 4, 3 to match the superclass parameter order; a null slot is passed on
        // as null.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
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
        // requestRebind has the library call executeBindings later rather than now, so the flag
        // set just before is what keeps hasPendingBindings true until then.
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
