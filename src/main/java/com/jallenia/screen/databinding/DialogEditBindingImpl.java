/*
 * Maps a FrameLayout root and five child views, one EditText, one ImageView, one TextView and two
 * ShapeTextViews, into the fields of DialogEditBinding. The public constructor builds a six-slot
 * array with mapBindings and the private one casts each slot. The private constructor then clears
 * the root tag, attaches the binding and calls invalidateAll, whose rebind only clears the dirty
 * flag.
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

public class DialogEditBindingImpl extends DialogEditBinding {

    /**
     * Slots 1 to 5 take the children and slot 0 the root, so the size given to mapBindings is 6.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232808, 1);
        sViewsWithIds.put(2131231262, 2);
        sViewsWithIds.put(2131231381, 3);
        sViewsWithIds.put(2131231148, 4);
        sViewsWithIds.put(2131231189, 5);
    }

    public DialogEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This parent constructor takes the root first and the component last. The slots are read
        // in the order 2, 3, 1, 4, 5.
        super(root, (EditText) bindings[2], (ImageView) bindings[3], (TextView) bindings[1], (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 1 with a rebind requested.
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
            // Returns true as long as executeBindings has not run since the last invalidation.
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
        // No observable fields are registered here, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
