/*
 * Binds a dialog layout to typed fields: a DateWheelLayout, two ShapeTextViews and three TextViews
 * under a FrameLayout root. There are no variables or expressions to evaluate. The constructor
 * maps the inflated tree into a seven-slot array and hands three slots to the base class. It then
 * tags the root and marks the binding dirty, and the rebind that follows only clears mDirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DialogSelectYearMonthBindingImpl extends DialogSelectYearMonthBinding {

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll; after that, 1 means dirty and 0 means bound.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public DialogSelectYearMonthBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Seven is the array length: slot 0 for the root plus the six slots named in viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7,
                null, viewIndexMap));
    }

    static {
        viewIndexMap = new SparseIntArray();
        // Each key that mapBindings finds under the root lands in views at the slot given as its
        // value; this one fills views[1].
        viewIndexMap.put(2131233120, 1);
        viewIndexMap.put(2131233123, 2);
        viewIndexMap.put(2131233122, 3);
        viewIndexMap.put(2131231213, 4);
        viewIndexMap.put(2131231096, 5);
        viewIndexMap.put(2131231098, 6);
    }

    private DialogSelectYearMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot order differs from parameter order: views[5] and views[6] become the two
        // ShapeTextViews, and views[4] the DateWheelLayout.
        super(bindingComponent, root, (ShapeTextView) views[5]
                , (ShapeTextView) views[6]
                , (DateWheelLayout) views[4]
                );
        final TextView view0 = (TextView) views[1];
        final TextView view1 = (TextView) views[3];
        final TextView view2 = (TextView) views[2];
        final FrameLayout layout0 = (FrameLayout) views[0];

        layout0.setTag(null);

        setRootTag(root);
        // Comes last, so the first rebind is scheduled only after the base fields and the root tag
        // are in place.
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
