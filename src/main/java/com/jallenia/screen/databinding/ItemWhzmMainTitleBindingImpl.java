/*
 * Sets up data binding for a title layout with no bound variables. Two child views are found by id
 * and handed to the superclass, and a dirty flag records whether a rebind has been requested but
 * not yet executed.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public class ItemWhzmMainTitleBindingImpl extends ItemWhzmMainTitleBinding {

    /**
     * Each id maps to a slot in the bindings array; slot 0 is the root, so two ids plus the root
     * give the size 3 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232808, 1);
        sViewsWithIds.put(2131231364, 2);
    }
    public long mDirtyFlags = -1L;

    public ItemWhzmMainTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemWhzmMainTitleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 comes before slot 1 here because the superclass takes the frame layout first and
        // the text view second.
        super(bindingComponent, root
        , (ShapeFrameLayout) bindings[2]
        , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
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
}
