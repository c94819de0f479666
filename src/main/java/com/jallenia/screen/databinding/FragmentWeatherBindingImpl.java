/*
 * Binds the weather fragment layout: a FrameLayout root holding a TextView, three ShapeTextViews
 * and a ViewPager2, which are found by id and handed to FragmentWeatherBinding. Construction maps
 * the views, casts them, tags the root and schedules one bind. After that the binding only tracks
 * its dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding  {

    /**
     * Six ids fill slots 1 to 6. The id at slot 1 here is also slot 2 in
     * FragmentWeather2BindingImpl.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232304, 1);
        sViewsWithIds.put(2131232397, 2);
        sViewsWithIds.put(2131232394, 3);
        sViewsWithIds.put(2131232395, 4);
        sViewsWithIds.put(2131232396, 5);
        sViewsWithIds.put(2131232417, 6);
    }

    public FragmentWeatherBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the TextView, slots 3 to 5 the three ShapeTextViews and slot 6 the ViewPager2,
        // passed last.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[5]
            , (ViewPager2) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so a bind pass that runs from this request sees the flag
        // set and clears it.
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
