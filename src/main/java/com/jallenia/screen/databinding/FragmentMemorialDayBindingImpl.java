/*
 * Wraps a layout rooted in a ConstraintLayout and exposes an ImageView, four AppCompatTextViews
 * and a ViewPager2, all found by id when the binding is built. No data variables are bound, so the
 * lock-guarded mDirtyFlags word only records whether a rebind is pending between invalidateAll and
 * executeBindings.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentMemorialDayBindingImpl extends FragmentMemorialDayBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231439, 1);
        sViewsWithIds.put(2131231397, 2);
        sViewsWithIds.put(2131232184, 3);
        sViewsWithIds.put(2131232699, 4);
        sViewsWithIds.put(2131232708, 5);
        sViewsWithIds.put(2131232700, 6);
        sViewsWithIds.put(2131232705, 7);
        sViewsWithIds.put(2131233168, 8);
    }

    public FragmentMemorialDayBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // A 9-slot array is filled: slot 0 is the root, slots 1 to 8 are the ids in sViewsWithIds,
        // and null passes no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMemorialDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass field order. For example, slot 4 is the first
        // text view and slot 5 the fourth, so keep indices and casts matched to sViewsWithIds.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still due.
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
            // Resetting to 0 is all a rebind does here, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
