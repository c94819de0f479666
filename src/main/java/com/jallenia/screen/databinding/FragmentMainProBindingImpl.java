/*
 * Holds twenty views of one layout, among them a DrawerLayout, ConstraintLayouts, image and text
 * views, a ShapeTextView and a RecyclerView, all handed in already resolved. Nothing in the
 * constructor sets mDirtyFlags, so it starts at 0. invalidateAll sets the single bit under the
 * object's lock and asks for a rebind, and executeBindings clears the bit without touching any
 * view. hasPendingBindings reports whether the bit is set.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public class FragmentMainProBindingImpl extends FragmentMainProBinding {

    /**
     * Maps 25 view ids to slots 1 to 25 for mapBindings. This class's constructor takes no slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231170, 1);
        sViewsWithIds.put(2131231304, 2);
        sViewsWithIds.put(2131232810, 3);
        sViewsWithIds.put(2131231388, 4);
        sViewsWithIds.put(2131232809, 5);
        sViewsWithIds.put(2131231389, 6);
        sViewsWithIds.put(2131232905, 7);
        sViewsWithIds.put(2131232136, 8);
        sViewsWithIds.put(2131232949, 9);
        sViewsWithIds.put(2131232798, 10);
        sViewsWithIds.put(2131233117, 11);
        sViewsWithIds.put(2131232172, 12);
        sViewsWithIds.put(2131232181, 13);
        sViewsWithIds.put(2131232928, 14);
        sViewsWithIds.put(2131232557, 15);
        sViewsWithIds.put(2131232137, 16);
        sViewsWithIds.put(2131231306, 17);
        sViewsWithIds.put(2131233185, 18);
        sViewsWithIds.put(2131232138, 19);
        sViewsWithIds.put(2131231384, 20);
        sViewsWithIds.put(2131232802, 21);
        sViewsWithIds.put(2131231303, 22);
        sViewsWithIds.put(2131231383, 23);
        sViewsWithIds.put(2131232800, 24);
        sViewsWithIds.put(2131232801, 25);
    }

    /**
     * The constructor only forwards the views: the root is not tagged here and invalidateAll is
     * not called, so the binding starts with no pending work.
     */
    public FragmentMainProBindingImpl(Object bindingComponent, View root, ConstraintLayout clTop, DrawerLayout dlContent, FrameLayout flSlip, ImageView ivLocation, ImageView ivMenu, ImageView ivMessage, ImageView ivSearch, ConstraintLayout llContentTab, LinearLayout llIndoorHumiture, LinearLayout llOutdoorHumiture, RecyclerView recycleView, TextView textTitle, TextView topline, TextView tvFlipLayout, TextView tvIndoorHumidity, TextView tvIndoorTemperature, TextView tvOutdoorHumidity, TextView tvOutdoorTemperature, TextView tvTemperature, ShapeTextView tvTemperatureRange) {
        super(bindingComponent, root, clTop, dlContent, flSlip, ivLocation, ivMenu, ivMessage, ivSearch, llContentTab, llIndoorHumiture, llOutdoorHumiture, recycleView, textTitle, topline, tvFlipLayout, tvIndoorHumidity, tvIndoorTemperature, tvOutdoorHumidity, tvOutdoorTemperature, tvTemperature, tvTemperatureRange);
    }

    /**
     * Sets the single dirty bit under the lock, then asks for executeBindings to run. For example,
     * the flags go from 0 to 0x1, and hasPendingBindings turns true.
     */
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

    /**
     * No variables exist: any id returns true and nothing is kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the bit under the lock. With no expressions, no view is changed.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
