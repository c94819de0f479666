/*
 * Looks up three views by id under a ConstraintLayout root and exposes only the ImageView at slot
 * 3 through the superclass. The binding declares no variables or observed fields. After
 * construction its only state is mDirtyFlags, which invalidateAll sets and executeBindings clears,
 * each under this object's lock.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentLifeCommonSenseDetailControlBreakdownBindingImpl extends FragmentLifeCommonSenseDetailControlBreakdownBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root uses slot 0, so these three ids fill slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232676, 1);
        sViewsWithIds.put(2131232748, 2);
        sViewsWithIds.put(2131231402, 3);
    }

    public FragmentLifeCommonSenseDetailControlBreakdownBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLifeCommonSenseDetailControlBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind; the flag is set first, so that rebind sees
        // pending work.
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
        // Any id returns true; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change returns false.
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
