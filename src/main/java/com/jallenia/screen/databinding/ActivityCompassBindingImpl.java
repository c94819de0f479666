/*
 * Gathers two ImageViews and two TextViews from an inflated ConstraintLayout by id and hands them
 * to the parent binding; no data is bound into them. The public constructor builds an eight-slot
 * array via mapBindings, the private one stores the views, clears the root's tag, attaches the
 * binding to the root and invalidates. invalidateAll and executeBindings toggle dirtyFlags under
 * the object's lock, and hasPendingBindings answers from that flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCompassBindingImpl extends ActivityCompassBinding  {

    /**
     * Seven ids map to slots 1 to 7; slot 0 is kept for the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(2131232676, 1);
        viewIdIndexMap.put(2131232748, 2);
        viewIdIndexMap.put(2131231402, 3);
        viewIdIndexMap.put(2131231410, 4);
        viewIdIndexMap.put(2131231411, 5);
        viewIdIndexMap.put(2131232881, 6);
        viewIdIndexMap.put(2131232896, 7);
    }

    public long dirtyFlags = -1L;
    /**
     * Constructor
     * @param root      The root view for the layout.
     * @param bindingComponent    The databinding component.
     * Views with IDs will be extracted and stored.
     */
    public ActivityCompassBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 8 must cover the largest index in the table plus one, here 7 + 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexMap));
    }
    private ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 6 and 7 are cast and handed to the parent in the order its constructor takes
        // them.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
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
