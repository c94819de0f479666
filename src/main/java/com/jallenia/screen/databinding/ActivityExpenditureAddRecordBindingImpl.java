/*
 * Finds thirteen views of an inflated ConstraintLayout through the id table and hands six of them,
 * a View, a ShapeTextView, three EditTexts and an ImageView, to the parent binding. The public
 * constructor sizes the array at fourteen, the private one casts slots 12, 13, 8, 10, 6 and 3 in
 * that order, then clears the root's tag, attaches the binding to the root and invalidates.
 * dirtyFlags is the only mutable state; it is written under the object's lock and cleared by
 * executeBindings.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public class ActivityExpenditureAddRecordBindingImpl extends ActivityExpenditureAddRecordBinding  {

    /**
     * Thirteen ids fill slots 1 to 13; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(2131232676, 1);
        viewIdIndexMap.put(2131232748, 2);
        viewIdIndexMap.put(2131231402, 3);
        viewIdIndexMap.put(2131233120, 4);
        viewIdIndexMap.put(2131233124, 5);
        viewIdIndexMap.put(2131231281, 6);
        viewIdIndexMap.put(2131232835, 7);
        viewIdIndexMap.put(2131231275, 8);
        viewIdIndexMap.put(2131232870, 9);
        viewIdIndexMap.put(2131231278, 10);
        viewIdIndexMap.put(2131231412, 11);
        viewIdIndexMap.put(2131231097, 12);
        viewIdIndexMap.put(2131231116, 13);
    }

    public long dirtyFlags = -1L;
    /**
     * Constructor
     * @param root      The root view for the layout.
     * @param bindingComponent    The databinding component.
     * Views with IDs will be extracted and stored.
     */
    public ActivityExpenditureAddRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: 13 mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdIndexMap));
    }
    private ActivityExpenditureAddRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three EditTexts come from slots 8, 10 and 6; reordering these arguments would put
        // each view into the wrong parent field.
        super(bindingComponent, root
            , (View) bindings[12]
            , (ShapeTextView) bindings[13]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the value hasPendingBindings tests, before the lock is released and the
                // rebind requested.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Reset inside the lock so a concurrent hasPendingBindings sees either the old flag or
        // zero.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
