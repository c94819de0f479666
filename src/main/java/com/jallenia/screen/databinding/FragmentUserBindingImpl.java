/*
 * Binds the user fragment layout, rooted in a ConstraintLayout, by passing a FrameLayout, a plain
 * View, a ShapeLinearLayout and four LinearLayouts to FragmentUserBinding. Views are found once by
 * id through a thirteen-slot array built in the public constructor. After construction the binding
 * holds no variables and reacts to no observable changes. hasPendingBindings stays true from
 * construction until the first executeBindings clears the flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * Twelve ids fill slots 1 to 12; the root keeps slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231373, 1);
        sViewsWithIds.put(2131232786, 2);
        sViewsWithIds.put(2131232206, 3);
        sViewsWithIds.put(2131231302, 4);
        sViewsWithIds.put(2131232543, 5);
        sViewsWithIds.put(2131232192, 6);
        sViewsWithIds.put(2131232546, 7);
        sViewsWithIds.put(2131232538, 8);
        sViewsWithIds.put(2131232547, 9);
        sViewsWithIds.put(2131232548, 10);
        sViewsWithIds.put(2131232544, 11);
        sViewsWithIds.put(2131232535, 12);
    }

    public FragmentUserBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots: twelve mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument keeps the base View type, so slot 3 may hold any view class. The
        // other arguments are cast to specific layouts and throw ClassCastException if the view
        // found there differs.
        super(bindingComponent, root
            , (FrameLayout) bindings[4]
            , (View) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (ShapeLinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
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
        // No observable fields are registered, so a change notification never marks anything dirty
        // or triggers a rebind.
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
