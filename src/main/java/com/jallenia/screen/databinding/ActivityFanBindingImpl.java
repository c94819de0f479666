/*
 * Collects views of an inflated ConstraintLayout by id and gives two ImageViews, a
 * ShapeLinearLayout, three LinearLayouts and a TextView to the parent binding, with no bound data.
 * mapBindings fills an eleven-slot array from the ten-entry table, and the private constructor
 * casts slots 2, 10, 9, 7, 4, 3 and 8, clears the root's tag, attaches the binding to the root and
 * invalidates. dirtyFlags is guarded by the object lock: invalidateAll sets it to 1,
 * executeBindings clears it, hasPendingBindings reads it.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public class ActivityFanBindingImpl extends ActivityFanBinding  {

    /**
     * Ten ids map to slots 1 to 10; slot 0 stays for the root.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(2131232533, 1);
        viewIdIndexMap.put(2131231402, 2);
        viewIdIndexMap.put(2131232918, 3);
        viewIdIndexMap.put(2131232907, 4);
        viewIdIndexMap.put(2131231418, 5);
        viewIdIndexMap.put(2131231324, 6);
        viewIdIndexMap.put(2131232885, 7);
        viewIdIndexMap.put(2131232954, 8);
        viewIdIndexMap.put(2131232850, 9);
        viewIdIndexMap.put(2131232536, 10);
    }

    public long dirtyFlags = -1L;
    /**
     * Constructor
     * @param root      The root view for the layout.
     * @param bindingComponent    The databinding component.
     * Views with IDs will be extracted and stored.
     */
    public ActivityFanBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eleven equals the highest index 10 plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndexMap));
    }
    private ActivityFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three LinearLayouts are slots 9, 7 and 8, passed in that order to match the parent
        // constructor.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ShapeLinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
