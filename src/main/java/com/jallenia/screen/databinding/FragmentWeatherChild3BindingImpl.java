/*
 * Binds a third weather child layout rooted in a NestedScrollView, giving
 * FragmentWeatherChild3Binding a FrameLayout, an ArcProgressView and eight TextViews. Ten ids fill
 * an eleven-slot array during construction, and the slots are then cast and passed in the
 * superclass's order. No variables are bound, so executeBindings only resets the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.ArcProgressView;

public class FragmentWeatherChild3BindingImpl extends FragmentWeatherChild3Binding  {

    /**
     * The first nine ids are the ones at slots 5 and 8 to 15 in FragmentWeather2BindingImpl,
     * renumbered here as slots 1 to 9 in the same order. The FrameLayout id takes slot 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232289, 1);
        sViewsWithIds.put(2131232288, 2);
        sViewsWithIds.put(2131232287, 3);
        sViewsWithIds.put(2131232373, 4);
        sViewsWithIds.put(2131232372, 5);
        sViewsWithIds.put(2131232389, 6);
        sViewsWithIds.put(2131232364, 7);
        sViewsWithIds.put(2131232367, 8);
        sViewsWithIds.put(2131232308, 9);
        sViewsWithIds.put(2131232283, 10);
    }

    public FragmentWeatherChild3BindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: ten ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentWeatherChild3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 10, the FrameLayout, and the ArcProgressView comes from slot
        // 1. Since eight TextView slots share one cast type, swapping them gives the wrong view to
        // a field without any runtime error.
        super(bindingComponent, root
            , (FrameLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ArcProgressView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value; no variable field exists to receive
        // it.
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
