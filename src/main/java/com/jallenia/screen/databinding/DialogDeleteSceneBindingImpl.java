/*
 * Maps a FrameLayout root and four child views and passes them to DialogDeleteSceneBinding as two
 * ShapeTextViews followed by two TextViews. The root's tag is cleared before setRootTag attaches
 * this binding to the root. invalidateAll then flags the binding dirty and requests a rebind, and
 * that rebind does nothing but clear the flag.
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

public class DialogDeleteSceneBindingImpl extends DialogDeleteSceneBinding {

    /**
     * Four ids map to slots 1 to 4, and together with the root in slot 0 they account for the size
     * of 5 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233120, 1);
        sViewsWithIds.put(2131232861, 2);
        sViewsWithIds.put(2131232680, 3);
        sViewsWithIds.put(2131232682, 4);
    }

    public DialogDeleteSceneBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogDeleteSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed to the parent is slot 3, 4, 2, 1, so renumbering the table requires
        // updating these indices too.
        super(bindingComponent, root, (ShapeTextView) bindings[3], (ShapeTextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // At this point the flag is all ones from its initializer; invalidateAll sets it to 1 and
        // queues the first rebind.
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
            // A nonzero flag, initial or set by invalidateAll, reports pending work until
            // executeBindings clears it.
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
            // With no bound expressions, zeroing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
