/*
 * Fills the three view fields declared by ActivitySplashBinding from a five-slot array that
 * mapBindings builds from a FrameLayout root. The second constructor casts the slots, clears the
 * root tag, attaches the binding to the root and calls invalidateAll. executeBindings then just
 * zeroes the dirty flag, since it sets no view values.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233118, 1);
        sViewsWithIds.put(2131232485, 2);
        sViewsWithIds.put(2131232821, 3);
        sViewsWithIds.put(2131232647, 4);
    }

    public ActivitySplashBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes progressBar, slot 4 frameLayout and slot 1 textView, matching the
        // parent's parameter order; slot 3 is mapped but not passed.
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Between super() and here, the field initializer has set mDirtyFlags to all ones; this
        // call replaces that with 1 and requests the first pass.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // A pass consists only of zeroing the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
