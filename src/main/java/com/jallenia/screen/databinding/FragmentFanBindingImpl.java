/*
 * Finds seven views of an inflated layout by id and passes five of them, three LinearLayouts and
 * two plain Views, to the superclass. The root, cast to ConstraintLayout, has its tag cleared.
 * setRootTag then stores this binding there, and invalidateAll schedules the first rebind.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentFanBindingImpl extends FragmentFanBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231357, 1);
        sViewsWithIds.put(2131232745, 2);
        sViewsWithIds.put(2131232536, 3);
        sViewsWithIds.put(2131232954, 4);
        sViewsWithIds.put(2131232885, 5);
        sViewsWithIds.put(2131232907, 6);
        sViewsWithIds.put(2131232850, 7);
    }

    public FragmentFanBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: slot 0 for the root and slots 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first and slot 7 second, which matches the superclass parameters rather
        // than ascending slot numbers.
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (View) bindings[7]
            , (LinearLayout) bindings[5]
            , (View) bindings[6]
            , (LinearLayout) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit replaces the initial all-ones value; hasPendingBindings only tests for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take, so the pending
            // state is checked consistently.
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
