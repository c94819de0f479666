/*
 * Holds the view references for a layout that binds no expressions. The public constructor has
 * mapBindings walk the root and fill an 11-slot array. The private constructor casts eight of
 * those slots to ImageView or TextView and hands them to the superclass. The only state is one
 * long dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each inside synchronized(this).
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class ActivityNoiseCheckBindingImpl extends ActivityNoiseCheckBinding {

    /**
     * Each key is looked up as a view id under the root, and mapBindings stores the matching view
     * at the paired slot; slot 0 is kept for the root, so the values run from 1 to 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231402, 1);
        sViewsWithIds.put(2131232918, 2);
        sViewsWithIds.put(2131231430, 3);
        sViewsWithIds.put(2131232429, 4);
        sViewsWithIds.put(2131231216, 5);
        sViewsWithIds.put(2131232922, 6);
        sViewsWithIds.put(2131232923, 7);
        sViewsWithIds.put(2131232924, 8);
        sViewsWithIds.put(2131232925, 9);
        sViewsWithIds.put(2131232926, 10);
    }

    public ActivityNoiseCheckBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 11 is the root slot plus the ten mapped slots; a key with no matching view
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityNoiseCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so the library can find the binding again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field initializer runs right after super(), leaving all ones here; this call
                // replaces that value with 1.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, a rebind pass only zeroes the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
