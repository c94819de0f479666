/*
 * Exposes five views of a layout whose root is a NestedScrollView: a FrameLayout, a
 * ShapeLinearLayout, an ImageView, a TextView and an EditText. Nothing is bound to them, and the
 * binding only keeps its pending-rebind flag, mDirtyFlags, consistent under synchronized(this).
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentRemoteControlSettingBindingImpl extends FragmentRemoteControlSettingBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232294, 1);
        sViewsWithIds.put(2131232295, 2);
        sViewsWithIds.put(2131232296, 3);
        sViewsWithIds.put(2131232362, 4);
        sViewsWithIds.put(2131232283, 5);
    }

    public FragmentRemoteControlSettingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 slots are allocated: the root in 0 and the five mapped ids in 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentRemoteControlSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout comes from slot 5 but is the first superclass argument, and slots 1 to 4
        // follow in order.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1 before scheduling the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A pending rebind shows as any bit set.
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
            // Clearing to 0 completes the rebind, since no expression updates a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
