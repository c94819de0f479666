/*
 * Binds the dialog layout's root view and five child views to typed fields of
 * DialogAddSceneBinding and tracks whether a rebind is pending. The public constructor has
 * mapBindings collect the views into a six-slot array, and the private one casts slots 1 to 5 into
 * the parent's fields. It then calls invalidateAll, whose queued executeBindings only clears the
 * dirty flag, since no variables or observable fields are bound.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;

public class DialogAddSceneBindingImpl extends DialogAddSceneBinding {

    /**
     * Each child id goes to a slot from 1 to 5 and slot 0 holds the root, so the size passed to
     * mapBindings is the highest slot plus one, here 6.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233120, 1);
        sViewsWithIds.put(2131231280, 2);
        sViewsWithIds.put(2131231408, 3);
        sViewsWithIds.put(2131232680, 4);
        sViewsWithIds.put(2131232681, 5);
    }

    public DialogAddSceneBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogAddSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: the id stored with slot 2 comes back as the EditText. If the
        // layout gives that id to a view of another type, this cast throws ClassCastException.
        super(root, (EditText) bindings[2], (ImageView) bindings[3], (TextView) bindings[1], (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the flag ends
        // at 1 and a first rebind is queued.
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
            // Any nonzero value counts as pending, including the initial all-ones value; only
            // executeBindings brings it back to zero.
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
            // No expressions are bound, so a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
