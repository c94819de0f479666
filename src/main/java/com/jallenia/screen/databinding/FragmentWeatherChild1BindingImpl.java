/*
 * Binds a weather child layout rooted in a NestedScrollView, exposing a FrameLayout, a
 * ShapeFrameLayout and a TextView to FragmentWeatherChild1Binding. Three ids fill slots 1 to 3 of
 * a four-slot array built once in the constructor. With no variables, the bind pass just clears
 * the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public class FragmentWeatherChild1BindingImpl extends FragmentWeatherChild1Binding  {

    /**
     * The id at slot 3 maps to the same slot 3 in FragmentToolsBindingImpl and
     * FragmentWeatherChild2BindingImpl, but to slot 10 in FragmentWeatherChild3BindingImpl.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232399, 1);
        sViewsWithIds.put(2131232398, 2);
        sViewsWithIds.put(2131232283, 3);
    }

    public FragmentWeatherChild1BindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: three ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentWeatherChild1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed relative to the table: slot 3 is passed first as the FrameLayout
        // and slot 1 last as the TextView.
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (ShapeFrameLayout) bindings[2]
            , (TextView) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
