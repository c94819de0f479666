/*
 * Binds a ScrollView-rooted layout to base-class fields: a CardView, an EditText, a
 * RelativeLayout, a TextView and three ShapeTextViews, with no variables or expressions. A
 * nine-slot array from mapBindings feeds seven views to the base constructor and keeps one
 * ImageView in a local. The constructor then tags the root and marks everything dirty, and the
 * rebind that follows only zeroes mDirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public class FragmentAddMemorialBindingImpl extends FragmentAddMemorialBinding {

    /**
     * -1L keeps hasPendingBindings true from creation until executeBindings writes 0.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public FragmentAddMemorialBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Nine is the array size: slot 0 for the root, 1 to 8 for the entries below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9,
                null, viewIndexMap));
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131231277, 1);
        viewIndexMap.put(2131232534, 2);
        viewIndexMap.put(2131231406, 3);
        viewIndexMap.put(2131232869, 4);
        viewIndexMap.put(2131232843, 5);
        viewIndexMap.put(2131232872, 6);
        viewIndexMap.put(2131232947, 7);
        // Maps to views[8], the CardView that comes first in the super call.
        viewIndexMap.put(2131231210, 8);
    }

    private FragmentAddMemorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots are passed in base-parameter order: 8, 1, 2, 5, 4, 6, 7; a view of the wrong type
        // in any slot throws ClassCastException here.
        super(bindingComponent, root, (CardView) views[8]
                , (EditText) views[1]
                , (RelativeLayout) views[2]
                , (ShapeTextView) views[5]
                , (TextView) views[4]
                , (ShapeTextView) views[6]
                , (ShapeTextView) views[7]
                );
        final ImageView view0 = (ImageView) views[3];
        final ScrollView layout0 = (ScrollView) views[0];

        layout0.setTag(null);

        setRootTag(root);
        // Runs after setRootTag so the scheduled rebind sees a fully built binding.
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
        // Returns true for any id without keeping the value.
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
