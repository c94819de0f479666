/*
 * Fills the four FragmentLampBinding fields by mapping thirteen view ids in a
 * ConstraintLayout-rooted layout and casting four of the resulting slots. Construction clears the
 * root's tag, stores this binding on root and marks it dirty. With no variables or observed
 * fields, rebinding only resets mDirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentLampBindingImpl extends FragmentLampBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 13; the last put, slot 13, becomes contentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231357, 1);
        sViewsWithIds.put(2131232745, 2);
        sViewsWithIds.put(2131232558, 3);
        sViewsWithIds.put(2131232932, 4);
        sViewsWithIds.put(2131232907, 5);
        sViewsWithIds.put(2131232170, 6);
        sViewsWithIds.put(2131231431, 7);
        sViewsWithIds.put(2131231426, 8);
        sViewsWithIds.put(2131231393, 9);
        sViewsWithIds.put(2131232813, 10);
        sViewsWithIds.put(2131232814, 11);
        sViewsWithIds.put(2131232815, 12);
        sViewsWithIds.put(2131232536, 13);
    }

    public FragmentLampBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 14 is slot 0 for the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentLampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to splitLine and slot 4 to splitLine2, because arguments follow the
        // constructor's parameter order, not slot order; slot 3 becomes recyclerView.
        super(bindingComponent, root
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one bit; only a nonzero value matters.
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
        // Nothing is stored; any id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never trigger a rebind.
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
