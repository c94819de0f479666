/*
 * Binds a layout whose LinearLayout root and eight id-mapped views fill nine slots. An image view,
 * three recycler views, three linear layouts and an edit text go to the superclass. No variables
 * or expressions are bound, so a rebind only resets the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAddCity1BindingImpl extends ActivityAddCity1Binding {
    public long mDirtyFlags;

    /**
     * Eight ids fill slots 1 to 8; the root occupies slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131232291, 1);
        sViewsWithIds.put(2131232355, 2);
        sViewsWithIds.put(2131232383, 3);
        sViewsWithIds.put(2131232366, 4);
        sViewsWithIds.put(2131232350, 5);
        sViewsWithIds.put(2131232377, 6);
        sViewsWithIds.put(2131232382, 7);
        sViewsWithIds.put(2131232384, 8);
    }

    public ActivityAddCity1BindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 9 slots: the root plus the eight mapped ids.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityAddCity1BindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Slots are taken out of numeric order to match the superclass parameters, e.g. slots 5, 6
        // and 8 are the recycler views and slot 3 the edit text.
        super(dataBindingComponent, view, (ImageView) objArr[1], (RecyclerView) objArr[5], (LinearLayout) objArr[2], (LinearLayout) objArr[4], (RecyclerView) objArr[6], (LinearLayout) objArr[7], (EditText) objArr[3], (RecyclerView) objArr[8]);
        // All bits set, so hasPendingBindings is true from construction.
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        // Sets the dirty flag to 1 and schedules the rebind that will zero it.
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
        // Nonzero from construction or invalidateAll until executeBindings runs.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so nothing here causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing a value.
        return true;
    }
}
