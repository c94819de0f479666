/*
 * Collects six views of a ConstraintLayout-rooted layout from a nine-slot array built by
 * mapBindings: two ShapeTextViews, an ImageView, a LinearLayout and two RecyclerViews.
 * Construction maps and casts the views, clears the root tag, tags the root with this binding and
 * marks it dirty. Later passes only zero the flag, because the class writes no view values.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class ActivityRemoteControlListBindingImpl extends ActivityRemoteControlListBinding {

    /**
     * Eight ids map to slots 1 to 8; the value, not the put order, decides where each view lands.
     * For example, the id put with 4 ends up in bindings[4], the last RecyclerView argument below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232676, 1);
        sViewsWithIds.put(2131232748, 2);
        sViewsWithIds.put(2131231402, 3);
        sViewsWithIds.put(2131232561, 4);
        sViewsWithIds.put(2131232560, 5);
        sViewsWithIds.put(2131231089, 6);
        sViewsWithIds.put(2131232161, 7);
        sViewsWithIds.put(2131231090, 8);
    }

    public ActivityRemoteControlListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine is the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityRemoteControlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so the library can find the binding again from the
        // view.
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
        // Keeps nothing and answers true for any id and value.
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
