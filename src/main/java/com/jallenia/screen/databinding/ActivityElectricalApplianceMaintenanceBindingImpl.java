/*
 * Collects views from an inflated ConstraintLayout by id and passes six of them, an image, a plain
 * View, three TextViews and an AppCompatTextView, to the parent binding. mapBindings fills a
 * twelve-slot array from the eleven-entry id table; the private constructor casts the needed
 * slots, clears the root's tag, attaches the binding to the root and invalidates. invalidateAll
 * requests a rebind, executeBindings clears dirtyFlags under the object's lock, and
 * hasPendingBindings reports whether that flag is still set.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityElectricalApplianceMaintenanceBindingImpl extends ActivityElectricalApplianceMaintenanceBinding  {

    /**
     * Eleven ids map to slots 1 to 11, each id to one slot; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(2131232206, 1);
        viewIdIndexMap.put(2131232540, 2);
        viewIdIndexMap.put(2131231402, 3);
        viewIdIndexMap.put(2131233120, 4);
        viewIdIndexMap.put(2131231424, 5);
        viewIdIndexMap.put(2131232900, 6);
        viewIdIndexMap.put(2131232901, 7);
        viewIdIndexMap.put(2131232902, 8);
        viewIdIndexMap.put(2131232862, 9);
        viewIdIndexMap.put(2131232863, 10);
        viewIdIndexMap.put(2131232864, 11);
    }

    public long dirtyFlags = -1L;
    /**
     * Constructor
     * @param root      The root view for the layout.
     * @param bindingComponent    The databinding component.
     * Views with IDs will be extracted and stored.
     */
    public ActivityElectricalApplianceMaintenanceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twelve is 11 + 1, the highest index in the table plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndexMap));
    }
    private ActivityElectricalApplianceMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three TextViews come from slots 9, 10 and 11 in that order, matching the parent
        // constructor's parameters.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so the rebind is requested only after every view field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial all-bits-set value of -1.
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
