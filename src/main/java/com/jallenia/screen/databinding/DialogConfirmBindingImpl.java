/*
 * Maps the confirm dialog's root and four child views into an array and hands the children to
 * DialogConfirmBinding as two ShapeTextViews and two TextViews. After the fields are set, the
 * root's tag is cleared, the binding is attached to the root, and invalidateAll marks it dirty and
 * asks for a rebind. That rebind only clears the flag.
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

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    /**
     * The root takes slot 0 and the children take slots 1 to 4, so the array passed to mapBindings
     * has 5 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232808, 1);
        sViewsWithIds.put(2131232795, 2);
        sViewsWithIds.put(2131231148, 3);
        sViewsWithIds.put(2131231189, 4);
    }

    public DialogConfirmBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: slots 3 and 4 go first, then slot 2
        // and slot 1. Renumbering the table requires changing these indices together.
        super(bindingComponent, root, (ShapeTextView) bindings[3], (ShapeTextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so that the fields and the root tag are in place before any rebind can run.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Held under the same lock as hasPendingBindings and executeBindings, so the three
                // never see a half-updated flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has run at least once after the latest
            // invalidateAll.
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
            // With nothing to bind, zeroing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
