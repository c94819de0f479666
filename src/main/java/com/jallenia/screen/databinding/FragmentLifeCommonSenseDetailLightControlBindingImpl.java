/*
 * Binds a layout without data variables. Views are found by id into a four-slot array, and the
 * ImageView in slot 3 goes to the parent. The root is tagged with this binding and invalidateAll
 * marks it dirty. A single bit in mDirtyFlags, guarded by the object's lock, is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentLifeCommonSenseDetailLightControlBindingImpl extends FragmentLifeCommonSenseDetailLightControlBinding {

    /**
     * Keys are view ids and values are slots 1 to 3. Ids that are not found in the layout leave
     * their slot null.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232676, 1);
        sViewsWithIds.put(2131232748, 2);
        sViewsWithIds.put(2131231402, 3);
    }

    public FragmentLifeCommonSenseDetailLightControlBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLifeCommonSenseDetailLightControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] must be an ImageView, or this cast throws while the binding is built.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set all ones, so 0x1 is the value that remains
        // and a rebind is queued.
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
