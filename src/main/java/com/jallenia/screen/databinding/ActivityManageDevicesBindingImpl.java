/*
 * Ties the device management screen to its views. Eleven ids fill slots 1 to 11 of a twelve-slot
 * array built by mapBindings, the root ConstraintLayout occupies slot 0, and nine views go to the
 * parent constructor. Binding state is one long dirty flag accessed under this instance's monitor,
 * set by invalidateAll and cleared by executeBindings, which updates no views.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManageDevicesBindingImpl extends ActivityManageDevicesBinding  {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231425, 1);
        sViewsWithIds.put(2131232206, 2);
        sViewsWithIds.put(2131232540, 3);
        sViewsWithIds.put(2131231402, 4);
        sViewsWithIds.put(2131233120, 5);
        sViewsWithIds.put(2131232845, 6);
        sViewsWithIds.put(2131232421, 7);
        sViewsWithIds.put(2131232510, 8);
        sViewsWithIds.put(2131232162, 9);
        sViewsWithIds.put(2131231308, 10);
        sViewsWithIds.put(2131232508, 11);
    }

    public ActivityManageDevicesBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Example: id 2131232508 maps to slot 11, so bindings[11] is the RecyclerView passed sixth
        // below; the array length of 12 leaves room for that highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityManageDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RecyclerViews arrive from different slots (11 and 8), so the parent's parameter
        // order, not the view type, decides which list each field gets.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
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
        // requestRebind lets the base class schedule the actual executeBindings call rather than
        // running it inline.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since there is no observed field to react to.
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
