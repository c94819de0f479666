/*
 * Binds a second weather child layout rooted in a NestedScrollView, giving
 * FragmentWeatherChild2Binding a FrameLayout, an ArcProgressView and a TextView. mapBindings fills
 * a four-slot array from three ids, and the constructor casts, tags the root and schedules a bind.
 * The bind pass sets no view values and only clears the dirty flag.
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

public class FragmentWeatherChild2BindingImpl extends FragmentWeatherChild2Binding  {

    /**
     * The first two ids sit at slots 5 and 6 in FragmentWeather2BindingImpl but at slots 1 and 2
     * here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232289, 1);
        sViewsWithIds.put(2131232352, 2);
        sViewsWithIds.put(2131232283, 3);
    }

    public FragmentWeatherChild2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: three ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentWeatherChild2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the FrameLayout, slot 1 the ArcProgressView and slot 2 the TextView, in
        // the superclass's parameter order.
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (ArcProgressView) bindings[1]
            , (TextView) bindings[2]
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables whose changes would need a
        // rebind.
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
