/*
 * Maps a 24-slot layout under a LinearLayout root into the superclass constructor. Nineteen slots
 * become arguments, among them a HalfCircleView, shape views, image views, text views and linear
 * layouts. The constructor marks all bindings dirty, tags the root and requests a rebind. Since no
 * variables or expressions are bound, executeBindings only zeroes the flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.weight.HalfCircleView;

public class ActivityAirBindingImpl extends ActivityAirBinding {
    public long mDirtyFlags;

    /**
     * Twenty-three ids fill slots 1 to 23; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231402, 1);
        sViewsWithIds.put(2131232918, 2);
        sViewsWithIds.put(2131233163, 3);
        sViewsWithIds.put(2131232825, 4);
        sViewsWithIds.put(2131232149, 5);
        sViewsWithIds.put(2131232829, 6);
        sViewsWithIds.put(2131232539, 7);
        sViewsWithIds.put(2131232645, 8);
        sViewsWithIds.put(2131232827, 9);
        sViewsWithIds.put(2131232823, 10);
        sViewsWithIds.put(2131232964, 11);
        sViewsWithIds.put(2131232963, 12);
        sViewsWithIds.put(2131232962, 13);
        sViewsWithIds.put(2131232174, 14);
        sViewsWithIds.put(2131232832, 15);
        sViewsWithIds.put(2131232182, 16);
        sViewsWithIds.put(2131232828, 17);
        sViewsWithIds.put(2131232831, 18);
        sViewsWithIds.put(2131232824, 19);
        sViewsWithIds.put(2131232833, 20);
        sViewsWithIds.put(2131233116, 21);
        sViewsWithIds.put(2131232826, 22);
        sViewsWithIds.put(2131232536, 23);
    }

    public ActivityAirBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 24 is the root slot plus the 23 ids, so every index read in the constructor below
        // exists.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityAirBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 first, then 23,
        // 7, 8, 10 and so on. A slot whose view has a different type would throw
        // ClassCastException at its cast.
        super(dataBindingComponent, view, (ImageView) objArr[1], (ShapeLinearLayout) objArr[23], (LinearLayoutCompat) objArr[7], (HalfCircleView) objArr[8], (ImageView) objArr[10], (LinearLayout) objArr[19], (ShapeTextView) objArr[4], (LinearLayout) objArr[22], (ImageView) objArr[9], (LinearLayout) objArr[17], (ImageView) objArr[6], (LinearLayout) objArr[18], (TextView) objArr[15], (LinearLayout) objArr[20], (TextView) objArr[2], (TextView) objArr[13], (TextView) objArr[12], (TextView) objArr[11], (LinearLayout) objArr[21]);
        // -1 (all 64 bits set) keeps hasPendingBindings true until the first executeBindings.
        this.mDirtyFlags = -1;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) objArr[5];
        LinearLayout linearLayout = (LinearLayout) objArr[14];
        GridLayout gridLayout = (GridLayout) objArr[16];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[3];
        ((LinearLayout) objArr[0]).setTag((Object) null);
        // Stores this binding on the root view before the rebind is requested.
        setRootTag(view);
        // Sets the flag to 1 and requests the rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Resets under the same lock as invalidateAll, so the two writes never interleave.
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
        // The flag alone decides, as there are no bound variables.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Every variable id is reported as accepted; nothing is stored.
        return true;
    }
}
