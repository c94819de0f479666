/*
 * Binds a dialog whose root is a LinearLayout, mapping three child views into slots 1 to 3 and
 * passing them to DialogDelRemoteBinding. The order of steps is to map the views, set the parent's
 * fields, clear the root tag, attach the binding and call invalidateAll. The resulting
 * executeBindings pass only clears the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;

public class DialogDelRemoteBindingImpl extends DialogDelRemoteBinding {

    /**
     * Three ids map to slots 1 to 3, and slot 0 is the root, so mapBindings is called with size 4.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232795, 1);
        sViewsWithIds.put(2131231148, 2);
        sViewsWithIds.put(2131231189, 3);
    }

    public DialogDelRemoteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogDelRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are cast to ShapeTextView and slot 1 to TextView, and they are passed in
        // that order, not in slot order.
        super(bindingComponent, root, (ShapeTextView) bindings[2], (ShapeTextView) bindings[3], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the flag from the all-ones initial value to 1 and requests the first rebind.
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
            // Nonzero means at least one invalidation has not yet been followed by
            // executeBindings.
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
            // Clearing under the lock keeps the flag consistent with a concurrent invalidateAll on
            // another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
