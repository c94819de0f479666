/*
 * Binds a FrameLayout-rooted layout to four typed view fields. mapBindings fills a five-slot array
 * from the root. The private constructor then casts slots 4, 1, 2 and 3 to a ShapeFrameLayout,
 * ImageView, TextView and RecyclerView in the order the superclass expects. With no expressions,
 * the dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each inside synchronized(this).
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class ActivityNotebookBindingImpl extends ActivityNotebookBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232291, 1);
        sViewsWithIds.put(2131232305, 2);
        sViewsWithIds.put(2131232377, 3);
        sViewsWithIds.put(2131232284, 4);
    }

    public ActivityNotebookBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 plus the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityNotebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 4 goes first; a
        // view of another class at a slot throws ClassCastException here.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the views and root tag are set, turning the all-ones initial flag into 1 and
        // scheduling the first pass.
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
