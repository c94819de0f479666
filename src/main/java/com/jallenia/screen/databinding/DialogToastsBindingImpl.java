/*
 * Binds a layout of an ImageView and a TextView under a FrameLayout root to base-class fields,
 * with no variables or expressions. The constructor maps a three-slot view array, passes slots 1
 * and 2 upward, tags the root and schedules a rebind that only resets mDirtyFlags to 0.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogToastsBindingImpl extends DialogToastsBinding {

    /**
     * -1L sets every bit, so the binding counts as pending from creation until executeBindings
     * zeroes it.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public DialogToastsBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 plus the two entries of viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                null, viewIndexMap));
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131231420, 1);
        viewIndexMap.put(2131232861, 2);
    }

    private DialogToastsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[1]
                , (TextView) views[2]
                );
        final FrameLayout layout0 = (FrameLayout) views[0];

        // views[0] is the root as mapped; its plain tag is cleared before setRootTag attaches this
        // binding to root.
        layout0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Only the flag write is under the lock; requestRebind runs after the lock is released.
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
            return variableSet;
    }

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
}
