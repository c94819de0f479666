/*
 * Maps seven slots under a ConstraintLayout root and hands the image view, background view, title
 * text and ViewPager2 to the superclass. No variables or expressions are bound. After the
 * constructor schedules a rebind, executeBindings only clears the dirty flag and
 * hasPendingBindings turns false.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class ActivityAddRemoteControlBindingImpl extends ActivityAddRemoteControlBinding {
    public long mDirtyFlags;

    /**
     * Six ids fill slots 1 to 6; the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231304, 1);
        sViewsWithIds.put(2131231379, 2);
        sViewsWithIds.put(2131232808, 3);
        sViewsWithIds.put(2131231385, 4);
        sViewsWithIds.put(2131232381, 5);
        sViewsWithIds.put(2131233184, 6);
    }

    public ActivityAddRemoteControlBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 7 slots: the root plus the six ids.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityAddRemoteControlBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Slot 6 holds the ViewPager2, slot 4 the background view and slot 3 the title text.
        super(dataBindingComponent, view, (ImageView) objArr[2], (View) objArr[4], (TextView) objArr[3], (ViewPager2) objArr[6]);
        // -1 keeps the binding dirty until the first executeBindings.
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[1];
        TextView textView = (TextView) objArr[5];
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        // Runs last so the rebind it requests sees the tagged root.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id without keeping it.
        return true;
    }
}
