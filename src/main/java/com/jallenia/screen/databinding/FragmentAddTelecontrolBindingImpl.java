/*
 * Binds a ShapeConstraintLayout-rooted layout to base-class fields: a FrameLayout, four
 * ImageViews, a ShapeLinearLayout and a TextView. No variables or expressions exist. mapBindings
 * fills eleven slots; seven go to the base constructor, and three more are cast into locals. The
 * constructor then tags the root and schedules a rebind that only clears mDirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;

public class FragmentAddTelecontrolBindingImpl extends FragmentAddTelecontrolBinding {

    /**
     * -1L marks the binding as pending until executeBindings writes 0.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public FragmentAddTelecontrolBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Eleven slots: the root at 0 plus the ten entries of viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11,
                null, viewIndexMap));
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131232759, 1);
        viewIndexMap.put(2131232879, 2);
        viewIndexMap.put(2131231450, 3);
        viewIndexMap.put(2131231439, 4);
        viewIndexMap.put(2131231399, 5);
        viewIndexMap.put(2131231395, 6);
        viewIndexMap.put(2131231394, 7);
        viewIndexMap.put(2131231396, 8);
        viewIndexMap.put(2131232147, 9);
        viewIndexMap.put(2131231302, 10);
    }

    private FragmentAddTelecontrolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Base arguments come from slots 10, 7, 6, 8, 5, 9 and 2, in that order: the FrameLayout,
        // four ImageViews, the ShapeLinearLayout and the TextView.
        super(bindingComponent, root, (FrameLayout) views[10]
                , (ImageView) views[7]
                , (ImageView) views[6]
                , (ImageView) views[8]
                , (ImageView) views[5]
                , (ShapeLinearLayout) views[9]
                , (TextView) views[2]
                );
        // The cast to View succeeds for any view, so slot 1 may hold any view type.
        final View view0 = (View) views[1];
        final ImageView view1 = (ImageView) views[4];
        final ImageView view2 = (ImageView) views[3];
        // Slot 0 must be a ShapeConstraintLayout, or this cast throws ClassCastException.
        final ShapeConstraintLayout layout0 = (ShapeConstraintLayout) views[0];

        layout0.setTag(null);

        setRootTag(root);
        // Runs last, setting mDirtyFlags to 1 and requesting a rebind.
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
            // Any id is reported as set; no value is stored.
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
