/*
 * Binds the add-memorial screen. Six ids are mapped to slots, and mapBindings fills a seven-slot
 * array whose slot 0 is the root LinearLayout. The image view, three AppCompatTextViews and a
 * ViewPager2 are cast and handed to the parent. The one piece of mutable state is a long dirty
 * flag locked on this instance; invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemorialAddBindingImpl extends ActivityMemorialAddBinding  {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231402, 1);
        sViewsWithIds.put(2131232184, 2);
        sViewsWithIds.put(2131232708, 3);
        sViewsWithIds.put(2131232700, 4);
        sViewsWithIds.put(2131232705, 5);
        sViewsWithIds.put(2131233168, 6);
    }

    public ActivityMemorialAddBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMemorialAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three text views come from slots 4, 5 and 3 in that order, so their parent fields do
        // not follow slot order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands off to the base class to schedule a rebind, outside the lock.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false whatever field id or object arrives.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
