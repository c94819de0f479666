/*
 * Binds a FrameLayout root and five child views, an EditText, an ImageView, a TextView and two
 * ShapeTextViews, into DialogRenameSceneBinding. mapBindings fills a six-slot array using the id
 * table, and the private constructor casts the slots into the parent's fields. It then clears the
 * root tag, attaches the binding and calls invalidateAll. That call schedules an executeBindings
 * pass that only clears the dirty flag.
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

public class DialogRenameSceneBindingImpl extends DialogRenameSceneBinding {

    /**
     * Children take slots 1 to 5 and the root slot 0, so mapBindings gets size 6.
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

    public DialogRenameSceneBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogRenameSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the order 2, 3, 1, 4, 5. A layout view whose type does not match
        // its cast makes construction throw ClassCastException.
        super(root, (EditText) bindings[2], (ImageView) bindings[3], (TextView) bindings[1], (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The initializer's all-ones value is replaced by 1 and a first rebind is requested.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
        // Returning false tells the framework that no field change requires a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that a rebind does, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
