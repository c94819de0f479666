/*
 * Binds a NestedScrollView-rooted layout holding a FrameLayout, a ShapeTextView and a plain View
 * to the base fields, with no variables or expressions. mapBindings fills four slots and the
 * constructor passes three of them upward. It then tags the root and schedules a rebind that only
 * resets mDirtyFlags to 0.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public class FragmentEmptyBindingImpl extends FragmentEmptyBinding {

    /**
     * -1L keeps the binding pending from creation until executeBindings writes 0.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public FragmentEmptyBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 and the three entries of viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                null, viewIndexMap));
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131232804, 1);
        viewIndexMap.put(2131232805, 2);
        viewIndexMap.put(2131231302, 3);
    }

    private FragmentEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[3] becomes frameLayout, views[1] becomes shapeText and views[2] becomes v.
        super(bindingComponent, root, (FrameLayout) views[3]
                , (ShapeTextView) views[1]
                , (View) views[2]
                );
        final NestedScrollView layout0 = (NestedScrollView) views[0];

        // Clears the plain tag on the mapped root before setRootTag stores this binding on root.
        layout0.setTag(null);

        setRootTag(root);
        // Runs last, so the scheduled rebind sees all fields assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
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
            // Returns true for any id; nothing is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
