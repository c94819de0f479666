/*
 * Gathers eight views of a ConstraintLayout-rooted layout from an 11-slot array that mapBindings
 * fills by view id: an ImageView, a ShapeLinearLayout, a LinearLayout, two RecyclerViews, a
 * TextView and two plain Views. The public constructor builds the array. The private one casts it,
 * clears the root tag, registers itself on the root and calls invalidateAll. The only state is the
 * dirty flag, set to 1 by invalidateAll and cleared by executeBindings.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class ActivitySceneRemoteBindingImpl extends ActivitySceneRemoteBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233170, 1);
        sViewsWithIds.put(2131232137, 2);
        sViewsWithIds.put(2131232557, 3);
        sViewsWithIds.put(2131232178, 4);
        sViewsWithIds.put(2131232513, 5);
        sViewsWithIds.put(2131233171, 6);
        sViewsWithIds.put(2131232745, 7);
        sViewsWithIds.put(2131231402, 8);
        sViewsWithIds.put(2131233120, 9);
        sViewsWithIds.put(2131232960, 10);
    }

    public ActivitySceneRemoteBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots: the root at 0 plus ten mapped ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySceneRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, 8, 2, 4, 5, 3, 9, 1, 6, so reordering
        // either list without the other hands views to the wrong fields or fails the cast.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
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
        // Returns false, so no field change ever marks this binding dirty.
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
