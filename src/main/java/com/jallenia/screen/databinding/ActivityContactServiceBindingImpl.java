/*
 * Looks up an image, a plain View and a ShapeTextView in an inflated ConstraintLayout and passes
 * them to the parent binding, which holds them for callers. Construction maps ids to slots, stores
 * the views, tags the root with this binding and calls invalidateAll to request a rebind.
 * dirtyFlags begins with all bits set, becomes 1 after invalidation and 0 after executeBindings,
 * all under the object's lock; setVariable and onFieldChange do no work.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public class ActivityContactServiceBindingImpl extends ActivityContactServiceBinding  {

    /**
     * Three ids fill slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(2131232206, 1);
        viewIdIndexMap.put(2131231402, 2);
        viewIdIndexMap.put(2131232684, 3);
    }

    public long dirtyFlags = -1L;
    /**
     * Constructor
     * @param root      The root view for the layout.
     * @param bindingComponent    The databinding component.
     * Views with IDs will be extracted and stored.
     */
    public ActivityContactServiceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexMap));
    }
    private ActivityContactServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (ShapeTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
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
