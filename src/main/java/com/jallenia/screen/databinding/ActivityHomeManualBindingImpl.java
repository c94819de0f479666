/*
 * Wraps the manual screen's inflated view tree. Six ids in a static table are resolved to slots by
 * mapBindings, and the constructor passes all six views, cast to their widget types, up to the
 * parent. One long dirty flag, read and written only under the object's monitor, records pending
 * work. Construction ends with invalidateAll, so a new instance reports pending bindings until
 * executeBindings clears the flag.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeManualBindingImpl extends ActivityHomeManualBinding  {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231402, 1);
        sViewsWithIds.put(2131233120, 2);
        sViewsWithIds.put(2131231281, 3);
        sViewsWithIds.put(2131231306, 4);
        sViewsWithIds.put(2131232512, 5);
        sViewsWithIds.put(2131231116, 6);
    }

    public ActivityHomeManualBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots cover index 0 for the root LinearLayoutCompat plus indices 1 to 6 from
        // sViewsWithIds; the null includes argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityHomeManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget actually inflated for that id; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
