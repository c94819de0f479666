/*
 * Binds a NestedScrollView-rooted layout holding a RecyclerView and a FrameLayout to base-class
 * fields, with no variables to evaluate. mapBindings fills three slots, and the constructor passes
 * slots 2 and 1 upward. It then tags the root and schedules a rebind that only zeroes mDirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentAddRemoteControlBindingImpl extends FragmentAddRemoteControlBinding {

    /**
     * Every bit set at first, so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public FragmentAddRemoteControlBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 and the two entries of viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                null, viewIndexMap));
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131232556, 1);
        viewIndexMap.put(2131231302, 2);
    }

    private FragmentAddRemoteControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The FrameLayout in views[2] comes first and the RecyclerView in views[1] second,
        // matching the base parameter order.
        super(bindingComponent, root, (FrameLayout) views[2]
                , (RecyclerView) views[1]
                );
        final NestedScrollView layout0 = (NestedScrollView) views[0];

        // Clears the plain tag on the mapped root before setRootTag stores this binding on root.
        layout0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block; only the flag write is guarded.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Every variable id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is returned for every change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
