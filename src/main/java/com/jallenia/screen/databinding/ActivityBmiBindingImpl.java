package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Holds the BMI screen's views by id. The layout declares no variables, so the binding has no
 * expressions to evaluate.
 */
public class ActivityBmiBindingImpl extends ActivityBmiBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapped slots
     * start at 1.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * All bits are set, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap.put(2131232206, 1);
        viewIdIndexMap.put(2131231402, 2);
        viewIdIndexMap.put(2131233120, 3);
        viewIdIndexMap.put(2131231279, 4);
        viewIdIndexMap.put(2131231282, 5);
        viewIdIndexMap.put(2131232679, 6);
        viewIdIndexMap.put(2131232630, 7);
        viewIdIndexMap.put(2131232175, 8);
        viewIdIndexMap.put(2131232942, 9);
    }

    public ActivityBmiBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots cover indices 0 to 9. This count must exceed the largest index in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndexMap));
    }

    private ActivityBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared for that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[2], (LinearLayout) bindings[8], (View) bindings[1], (ShapeLinearLayout) bindings[7], (ShapeTextView) bindings[6], (AppCompatTextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables, a binding pass only clears the dirty state.
            dirtyFlags = 0L;
        }
    }

    /**
     * Check if any variables in a layout that are set by binding expressions need to be re-evaluated.
     * @return true if the UI may be refreshed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // This runs outside the synchronized block, so the monitor is not held while the rebind is
        // requested.
        requestRebind();
    }

    /**
     * Updates a variable in a binding expression and requests a rebind to refresh UI.
     * @param variableId id of the variable in a binding expression.
     * @param variable new value.
     * @return true if the value was set and is used in a binding expression.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any id, but nothing is stored and no rebind follows.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
