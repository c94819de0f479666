/*
 * Maps a ConstraintLayout root and five child views into a six-slot array and passes three of
 * them, two ShapeTextViews and an ImageView, to DialogExpenditureRecordDeleteBinding. After that
 * the root tag is cleared, the binding is attached to the root and invalidateAll marks it dirty.
 * The queued executeBindings only resets the flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;

public class DialogExpenditureRecordDeleteBindingImpl extends DialogExpenditureRecordDeleteBinding {

    /**
     * Five ids fill slots 1 to 5 and the root fills slot 0, matching the size of 6 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233120, 1);
        sViewsWithIds.put(2131231409, 2);
        sViewsWithIds.put(2131232861, 3);
        sViewsWithIds.put(2131231096, 4);
        sViewsWithIds.put(2131231098, 5);
    }

    public DialogExpenditureRecordDeleteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogExpenditureRecordDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become the ShapeTextViews and slot 2 the ImageView, passed in that order.
        super(bindingComponent, root, (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after the fields and root tag are set, so the rebind it requests sees a fully
        // built binding.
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
            // Any nonzero value, including the initial all-ones value, means a rebind has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No expressions are bound, so this pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
