/*
 * Maps a FrameLayout root and three child views and gives the children to
 * DialogDeleteMemorialBinding as two ShapeTextViews and a TextView. Construction clears the root's
 * tag, registers the binding on the root and calls invalidateAll. The executeBindings pass that
 * follows only resets the dirty flag, because the binding has no variables or observable fields.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;

public class DialogDeleteMemorialBindingImpl extends DialogDeleteMemorialBinding {

    /**
     * Ids map to slots 1 to 3 and the root sits in slot 0, which gives the array size of 4 used
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232861, 1);
        sViewsWithIds.put(2131232680, 2);
        sViewsWithIds.put(2131232682, 3);
    }

    public DialogDeleteMemorialBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogDeleteMemorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the ShapeTextViews and slot 1 the TextView, so the parent receives
        // them in 2, 3, 1 order.
        super(bindingComponent, root, (ShapeTextView) bindings[2], (ShapeTextView) bindings[3], (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones; this call sets it to 1 and
        // schedules a rebind.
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
            // Stays true between an invalidateAll and the next executeBindings.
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
        // No observable field is registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
