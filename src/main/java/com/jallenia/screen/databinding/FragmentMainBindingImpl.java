/*
 * Holds the views of a layout with a DrawerLayout, image and text views, a RecyclerView and a
 * ViewPager2, passed in already resolved by the caller. The constructor only calls the parent, so
 * mDirtyFlags keeps its default of 0 and hasPendingBindings reports false until invalidateAll sets
 * the single bit and requests a rebind. executeBindings just clears that bit, since there are no
 * variables or expressions.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Pairs 14 view ids with slot indices 1 to 14. The constructor here takes its views as
     * arguments instead of a slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231304, 1);
        sViewsWithIds.put(2131232810, 2);
        sViewsWithIds.put(2131231388, 3);
        sViewsWithIds.put(2131232809, 4);
        sViewsWithIds.put(2131231389, 5);
        sViewsWithIds.put(2131232136, 6);
        sViewsWithIds.put(2131233185, 7);
        sViewsWithIds.put(2131231384, 8);
        sViewsWithIds.put(2131232802, 9);
        sViewsWithIds.put(2131231383, 10);
        sViewsWithIds.put(2131232800, 11);
        sViewsWithIds.put(2131232137, 12);
        sViewsWithIds.put(2131232557, 13);
        sViewsWithIds.put(2131232801, 14);
    }

    /**
     * The view arguments are passed straight through, so their order must match the parent
     * constructor's parameters.
     */
    public FragmentMainBindingImpl(Object bindingComponent, View root, DrawerLayout dlContent, View hSpace, View chinaStatusLayout, ImageView ivMenu, ImageView ivMessage, LinearLayout llTitleBar, View bottomline, RecyclerView recycleView, View centerTitleLayout, View bottomMargin, TextView textTitle, TextView topline, TextView ivSearch, ViewPager2 topTabLayout) {
        super(bindingComponent, root, dlContent, hSpace, chinaStatusLayout, ivMenu, ivMessage, llTitleBar, bottomline, recycleView, centerTitleLayout, bottomMargin, textTitle, topline, ivSearch, topTabLayout);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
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
    public long mDirtyFlags;
}
