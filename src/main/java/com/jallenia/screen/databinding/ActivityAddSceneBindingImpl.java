/*
 * Maps three slots under a FrameLayout root, passing the image view and a RecyclerView to the
 * superclass. With nothing bound, a rebind only resets the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAddSceneBindingImpl extends ActivityAddSceneBinding {
    public long mDirtyFlags;

    /**
     * Two ids: slot 1 is the image view, slot 2 the recycler view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231379, 1);
        sViewsWithIds.put(2131232559, 2);
    }

    public ActivityAddSceneBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Size 3: the root slot plus the two ids.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityAddSceneBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (RecyclerView) objArr[2]);
        // -1 marks the binding dirty from construction.
        this.mDirtyFlags = -1;
        ((FrameLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        // Sets the flag to 1 and schedules the rebind that clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True until executeBindings has reset the flag.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // With no observable fields, field changes are ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports any variable as set while storing nothing.
        return true;
    }
}
