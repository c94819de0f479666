/*
 * Finds the views of an inflated layout by id and hands an ImageView and a TextView to the parent
 * binding; there are no variables or binding expressions to evaluate. The public constructor
 * collects the views through the static id table, and the private one stores them, tags the root
 * and calls invalidateAll, which requests a rebind. executeBindings only clears dirtyFlags, so
 * hasPendingBindings reports true from an invalidation until the next execution.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityChooseBrandBindingImpl extends ActivityChooseBrandBinding  {

    /**
     * Maps each view id to its slot in the bindings array; ids here fill slots 1 to 4, while slot
     * 0 holds the root layout.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(2131231304, 1);
        viewIdIndexMap.put(2131231379, 2);
        viewIdIndexMap.put(2131232808, 3);
        viewIdIndexMap.put(2131231307, 4);
    }

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    /**
     * Constructor
     * @param root      The root view for the layout.
     * @param bindingComponent    The databinding component.
     * Views with IDs will be extracted and stored.
     */
    public ActivityChooseBrandBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 5 is the array size: one root slot plus the four indices in viewIdIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
    }
    private ActivityChooseBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
