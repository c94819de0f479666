/*
 * Binds a main layout rooted in a LinearLayout, handing a ShapeFrameLayout, an ImageView, a
 * TextView and a RecyclerView to FragmentZhMainBinding. Four ids fill a five-slot array in the
 * constructor, and the result is cast, tagged and scheduled for one bind. The binding keeps no
 * variables, and its flag only shows whether that bind has run.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;

public class FragmentZhMainBindingImpl extends FragmentZhMainBinding  {

    /**
     * Three ids are shared with FragmentWhzmMainBindingImpl: the one at slot 2 here is slot 1
     * there, slot 3 here is slot 2 there, and slot 4 is slot 4 in both.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232358, 1);
        sViewsWithIds.put(2131232357, 2);
        sViewsWithIds.put(2131232332, 3);
        sViewsWithIds.put(2131232377, 4);
    }

    public FragmentZhMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: four ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentZhMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the ShapeFrameLayout, slot 2 the ImageView, slot 1 the TextView and slot 4 the
        // RecyclerView.
        super(bindingComponent, root
            , (ShapeFrameLayout) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag has been set to 1 under the lock, so the scheduled pass finds
        // pending work.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
