/*
 * Maps five view ids in a layout with a LinearLayout root but gives the superclass only one view,
 * the FrameLayout at slot 2. Construction then tags the root with this binding and requests the
 * first rebind, which just clears the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentInstructionsBindingImpl extends FragmentInstructionsBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 5 in put order; the id at slot 2 is the one cast to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232874, 1);
        sViewsWithIds.put(2131231306, 2);
        sViewsWithIds.put(2131232875, 3);
        sViewsWithIds.put(2131232876, 4);
        sViewsWithIds.put(2131232877, 5);
    }

    public FragmentInstructionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 6 covers root slot 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this object on root so the binding can be found from the view later.
        setRootTag(root);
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
            // Nonzero means invalidateAll has run and executeBindings has not yet cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
