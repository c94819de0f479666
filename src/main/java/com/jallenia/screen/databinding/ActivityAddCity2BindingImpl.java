/*
 * Binds a layout with a LinearLayout root and four slots, passing an image view, a recycler view
 * and a text view to the superclass. Nothing is bound from variables, so each rebind just zeroes
 * the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAddCity2BindingImpl extends ActivityAddCity2Binding {
    public long mDirtyFlags;

    /**
     * Three ids map to slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131232291, 1);
        sViewsWithIds.put(2131232403, 2);
        sViewsWithIds.put(2131232377, 3);
    }

    public ActivityAddCity2BindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Size 4 covers the root slot plus the three ids.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityAddCity2BindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Slot 3 supplies the recycler view and slot 2 the text view, swapped relative to the
        // parameter order.
        super(dataBindingComponent, view, (ImageView) objArr[1], (RecyclerView) objArr[3], (TextView) objArr[2]);
        // -1 marks everything dirty until the first executeBindings.
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        // Requests the first rebind after the root has been tagged with this binding.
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
        // Only the dirty flag decides, since no variables exist.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
