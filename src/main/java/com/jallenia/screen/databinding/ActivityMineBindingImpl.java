/*
 * Gathers the views of this screen. Sixteen ids fill slots 1 to 16, and mapBindings builds a
 * seventeen-slot array with the root LinearLayout at slot 0. Nine views, including a frame, shape
 * layouts and relative layouts, go to the parent in its parameter order. A long dirty flag guarded
 * by this instance's lock records pending work; the constructor sets it through invalidateAll, and
 * only executeBindings clears it.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot; adding a view means adding an entry here and raising the
        // count of 17 passed to mapBindings if the new slot exceeds 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231402, 1);
        sViewsWithIds.put(2131231302, 2);
        sViewsWithIds.put(2131232543, 3);
        sViewsWithIds.put(2131232961, 4);
        sViewsWithIds.put(2131232191, 5);
        sViewsWithIds.put(2131232847, 6);
        sViewsWithIds.put(2131232142, 7);
        sViewsWithIds.put(2131231344, 8);
        sViewsWithIds.put(2131232535, 9);
        sViewsWithIds.put(2131231343, 10);
        sViewsWithIds.put(2131232546, 11);
        sViewsWithIds.put(2131231346, 12);
        sViewsWithIds.put(2131232538, 13);
        sViewsWithIds.put(2131231347, 14);
        sViewsWithIds.put(2131232544, 15);
        sViewsWithIds.put(2131231345, 16);
    }

    public ActivityMineBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The shape layouts come from slots 5 and 3 and the relative layouts from 7, 9, 13, 15 and
        // 11; each cast throws ClassCastException if the inflated view differs.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // Only the flag is reset; no view is written, so calling this has no visible effect on the
        // layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
