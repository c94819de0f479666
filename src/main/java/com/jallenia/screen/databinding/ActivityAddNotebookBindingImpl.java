/*
 * Binds a layout with a LinearLayout root and six slots, handing an image view, two edit texts, a
 * shape text view and a text view to the superclass. Nothing is bound from variables, so
 * executeBindings only zeroes the dirty flag set by the constructor and invalidateAll.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public class ActivityAddNotebookBindingImpl extends ActivityAddNotebookBinding {
    public long mDirtyFlags;

    /**
     * Five ids fill slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131232291, 1);
        sViewsWithIds.put(2131232403, 2);
        sViewsWithIds.put(2131232402, 3);
        sViewsWithIds.put(2131232314, 4);
        sViewsWithIds.put(2131232381, 5);
    }

    public ActivityAddNotebookBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 6 slots: the root plus five ids.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityAddNotebookBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Slot 4 is the first edit text argument and slot 3 the second; slot 5 is the shape text
        // view and slot 2 the plain text view.
        super(dataBindingComponent, view, (ImageView) objArr[1], (EditText) objArr[4], (ShapeTextView) objArr[5], (EditText) objArr[3], (TextView) objArr[2]);
        // All bits set, so a rebind is pending from construction.
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        // Flags the binding dirty and asks the framework to rebind.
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
        // True whenever the flag is nonzero, i.e. after construction or invalidateAll and before
        // executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Never reacts to field changes, as there are no observable fields.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Every variable id is reported as handled; none is stored.
        return true;
    }
}
