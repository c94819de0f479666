/*
 * Binds the second weather fragment layout: eleven TextViews plus an ArcProgressView and an
 * ArcProgressBar from com.jallenia.screen.weight, under a ConstraintLayout root. mapBindings
 * resolves fifteen ids into a sixteen-slot array. The constructor hands the chosen slots to
 * FragmentWeather2Binding in that superclass's parameter order, tags the root and requests a
 * rebind. executeBindings writes no view values; it only resets the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.ArcProgressBar;
import com.jallenia.screen.weight.ArcProgressView;

public class FragmentWeather2BindingImpl extends FragmentWeather2Binding  {

    /**
     * Several ids here also appear in other bindings' tables at other slots. For example, the id
     * at slot 5 here sits at slot 1 in FragmentWeatherChild2BindingImpl and
     * FragmentWeatherChild3BindingImpl, and each class reads only its own table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232187, 1);
        sViewsWithIds.put(2131232304, 2);
        sViewsWithIds.put(2131232822, 3);
        sViewsWithIds.put(2131231306, 4);
        sViewsWithIds.put(2131232289, 5);
        sViewsWithIds.put(2131232352, 6);
        sViewsWithIds.put(2131232290, 7);
        sViewsWithIds.put(2131232288, 8);
        sViewsWithIds.put(2131232287, 9);
        sViewsWithIds.put(2131232373, 10);
        sViewsWithIds.put(2131232372, 11);
        sViewsWithIds.put(2131232389, 12);
        sViewsWithIds.put(2131232364, 13);
        sViewsWithIds.put(2131232367, 14);
        sViewsWithIds.put(2131232308, 15);
    }

    public FragmentWeather2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // Sixteen slots: fifteen ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentWeather2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the ArcProgressView and slot 7 the ArcProgressBar. Each cast throws
        // ClassCastException if the view at that slot is of another type.
        super(bindingComponent, root
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ArcProgressView) bindings[5]
            , (ArcProgressBar) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no binding expressions to evaluate, so this pass changes no view; it only
        // zeroes the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
