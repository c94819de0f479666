/*
 * Maps a FrameLayout root and seven child views into an eight-slot array and passes three of them
 * to DialogSelectDateBinding. These are two ShapeTextViews and a DateWheelLayout from the
 * wheelpicker library. Construction then clears the root tag, attaches the binding to the root and
 * calls invalidateAll, whose queued executeBindings only clears the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DialogSelectDateBindingImpl extends DialogSelectDateBinding {

    /**
     * Seven ids fill slots 1 to 7 and the root fills slot 0, so mapBindings is called with size 8.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233120, 1);
        sViewsWithIds.put(2131233123, 2);
        sViewsWithIds.put(2131233122, 3);
        sViewsWithIds.put(2131233121, 4);
        sViewsWithIds.put(2131231213, 5);
        sViewsWithIds.put(2131231096, 6);
        sViewsWithIds.put(2131231098, 7);
    }

    public DialogSelectDateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 become the ShapeTextViews and slot 5 the DateWheelLayout. A mismatch
        // between a slot's view type and its cast throws ClassCastException here.
        super(bindingComponent, root, (ShapeTextView) bindings[6], (ShapeTextView) bindings[7], (DateWheelLayout) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones initial flag becomes 1 here and the first rebind is requested.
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
            // True until executeBindings runs after the latest invalidateAll.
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
            // No expressions are bound, so the rebind consists only of zeroing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
