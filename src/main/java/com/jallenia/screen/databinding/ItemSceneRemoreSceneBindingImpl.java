/*
 * Gives a list-item layout data binding with no bound variables. The static id table sends six
 * child views to slots in the array that mapBindings fills, and the constructor passes three of
 * those views to the superclass. The dirty-flag methods only track whether a rebind is still
 * pending.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSceneRemoreSceneBindingImpl extends ItemSceneRemoreSceneBinding {

    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is the root, so the six
     * ids fill slots 1 to 6, which is why 7 is the array size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233169, 1);
        sViewsWithIds.put(2131231065, 2);
        sViewsWithIds.put(2131231386, 3);
        sViewsWithIds.put(2131232808, 4);
        sViewsWithIds.put(2131232795, 5);
        sViewsWithIds.put(2131233166, 6);
    }
    /**
     * Starts with every bit set, so a rebind counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemSceneRemoreSceneBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemSceneRemoreSceneBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes slots 3, 5 and 4 in that order, matching the superclass's view parameters rather
        // than the order of the id table.
        super(bindingComponent, root
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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

    /**
     * With no variables to bind, executing only clears the flags, so hasPendingBindings reports
     * false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
