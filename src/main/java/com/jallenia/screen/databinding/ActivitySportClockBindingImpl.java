/*
 * Exposes six views of a NestedScrollView-rooted layout: a FrameLayout, an ImageView, a TextView
 * and three ShapeTextViews. They come from an eight-slot array that mapBindings fills by matching
 * view ids to slot numbers. Construction casts and stores them, then tags the root and requests a
 * first rebind. The rebind has no expressions to evaluate and only resets the dirty flag that
 * hasPendingBindings checks.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class ActivitySportClockBindingImpl extends ActivitySportClockBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232177, 1);
        sViewsWithIds.put(2131231402, 2);
        sViewsWithIds.put(2131232856, 3);
        sViewsWithIds.put(2131232857, 4);
        sViewsWithIds.put(2131232858, 5);
        sViewsWithIds.put(2131232855, 6);
        sViewsWithIds.put(2131231306, 7);
    }

    public ActivitySportClockBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySportClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of another class throws ClassCastException, while a slot left null
        // by mapBindings is passed on as null.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind happens later, not inside this call, so the flag carries the pending state
        // until executeBindings runs.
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
