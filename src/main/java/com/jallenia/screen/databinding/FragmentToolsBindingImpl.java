/*
 * Wires the tools fragment layout to FragmentToolsBinding by finding its root FrameLayout and five
 * child views by id once, during construction. The static id table tells
 * ViewDataBinding.mapBindings which array slot each view goes into. The private constructor then
 * casts the chosen slots to their widget types, tags the root and schedules one bind pass. No
 * variables or observables are bound, so the dirty flag only shows whether that pass has run.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public class FragmentToolsBindingImpl extends FragmentToolsBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the
     * five ids fill slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232343, 1);
        sViewsWithIds.put(2131232344, 2);
        sViewsWithIds.put(2131232283, 3);
        sViewsWithIds.put(2131232345, 4);
        sViewsWithIds.put(2131232346, 5);
    }

    public FragmentToolsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 6 is the five mapped ids plus the root at index 0; it must stay above the
        // highest slot in the table. The null argument means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (ShapeLinearLayout) bindings[1]
            , (ShapeLinearLayout) bindings[2]
            , (ShapeLinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and asks the base class to schedule
        // executeBindings, so hasPendingBindings reports true until that pass runs.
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
    public final boolean setVariable(int variableId, Object variable) {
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
