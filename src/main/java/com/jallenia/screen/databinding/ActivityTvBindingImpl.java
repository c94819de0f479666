/*
 * Maps a LinearLayout-rooted layout onto twenty view fields, mostly ImageViews and TextViews plus
 * one ShapeLinearLayout and one ShapeTextView. mapBindings fills a 26-slot array from the root.
 * The private constructor casts twenty of those slots in the superclass's parameter order, clears
 * the root tag, tags the root with this binding and calls invalidateAll. executeBindings only
 * resets the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class ActivityTvBindingImpl extends ActivityTvBinding {

    /**
     * Twenty-five ids map to the distinct slots 1 to 25, so each slot receives at most one view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231402, 1);
        sViewsWithIds.put(2131232918, 2);
        sViewsWithIds.put(2131231443, 3);
        sViewsWithIds.put(2131232903, 4);
        sViewsWithIds.put(2131232806, 5);
        sViewsWithIds.put(2131232174, 6);
        sViewsWithIds.put(2131231428, 7);
        sViewsWithIds.put(2131231429, 8);
        sViewsWithIds.put(2131232537, 9);
        sViewsWithIds.put(2131231423, 10);
        sViewsWithIds.put(2131231434, 11);
        sViewsWithIds.put(2131231440, 12);
        sViewsWithIds.put(2131231417, 13);
        sViewsWithIds.put(2131232933, 14);
        sViewsWithIds.put(2131231446, 15);
        sViewsWithIds.put(2131231426, 16);
        sViewsWithIds.put(2131231448, 17);
        sViewsWithIds.put(2131232150, 18);
        sViewsWithIds.put(2131232930, 19);
        sViewsWithIds.put(2131233132, 20);
        sViewsWithIds.put(2131232907, 21);
        sViewsWithIds.put(2131232882, 22);
        sViewsWithIds.put(2131233163, 23);
        sViewsWithIds.put(2131232536, 24);
        sViewsWithIds.put(2131231419, 25);
    }

    public ActivityTvBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 26 is the root slot plus the 25 mapped ids; for example, the id put with 25 lands in
        // bindings[25], the third argument below, cast to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is set by the superclass parameters, not by slot: slot 1 comes first, slot 13
        // second and slot 25 third; changing one list without the other gives views to the wrong
        // fields or fails the cast.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.allen.library.shape.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and schedules the first pass once the views are
        // stored.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view values are written, so a pass only zeroes the flag under the lock, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
