/*
 * Collects the dialog's root and four child views through mapBindings and keeps a dirty flag that
 * says whether a rebind is pending. Construction maps the views, clears the root's tag, attaches
 * the binding to the root and calls invalidateAll. The executeBindings pass that invalidateAll
 * queues only resets the flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogCommonBindingImpl extends DialogCommonBinding {

    /**
     * Children fill slots 1 to 4 and the root takes slot 0, which is why mapBindings is told to
     * allocate 5 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233120, 1);
        sViewsWithIds.put(2131232861, 2);
        sViewsWithIds.put(2131232680, 3);
        sViewsWithIds.put(2131232681, 4);
    }

    public DialogCommonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 1 instead of setting separate bits is enough, because a single
                // flag covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag starts at
            // all ones and invalidateAll leaves it at 1.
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
            // The lock matches the one in invalidateAll, so a reset here cannot interleave with a
            // concurrent invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
