/*
 * Binding for a layout with a LinearLayoutCompat, built from a view the caller passes in rather
 * than through mapBindings. Unlike the other bindings here, its dirty flag starts at the Java
 * default 0 and the constructor does not call invalidateAll. hasPendingBindings therefore stays
 * false until invalidateAll runs; executeBindings then only clears the flag.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public class ActivityRoomSceneBindingImpl extends ActivityRoomSceneBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231307, 1);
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

    /**
     * Passes the caller's component, root and layout straight to the superclass; nothing here tags
     * the root or requests a rebind.
     */
    public ActivityRoomSceneBindingImpl(Object bindingComponent, View root, LinearLayoutCompat rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
    // dirty flag
    public long mDirtyFlags;
}
