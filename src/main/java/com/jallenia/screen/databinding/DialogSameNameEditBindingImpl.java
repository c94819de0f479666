/*
 * Maps a FrameLayout root and five child views, an EditText, an ImageView, a TextView and two
 * ShapeTextViews, into DialogSameNameEditBinding. The public constructor builds the six-slot array
 * with mapBindings, and the private constructor casts the slots, clears the root tag and attaches
 * the binding. It then calls invalidateAll, whose rebind only resets the dirty flag.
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

public class DialogSameNameEditBindingImpl extends DialogSameNameEditBinding {

    /**
     * Slots 1 to 5 hold the children and slot 0 the root, giving the size of 6 passed to
     * mapBindings.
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

    public DialogSameNameEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogSameNameEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets the root first, then slots 2, 3, 1, 4 and 5, and the component last.
        // Reordering the id table requires updating these indices.
        super(root, (EditText) bindings[2], (ImageView) bindings[3], (TextView) bindings[1], (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, leaving the flag at 1 with a rebind requested.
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
            // Nonzero means an invalidation has not yet been followed by executeBindings.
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
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, under the lock shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
