/*
 * Binds the main layout of this screen, rooted in a ShapeLinearLayout, by passing a ShapeTextView,
 * a NestedScrollView, a FrameLayout, a ShapeFrameLayout, an ImageView and two RecyclerViews to
 * FragmentWhzmMainBinding. Seven ids fill an eight-slot array once, in the constructor. The views
 * are then cast, the root is tagged and one bind is scheduled.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public class FragmentWhzmMainBindingImpl extends FragmentWhzmMainBinding  {

    /**
     * Seven ids fill slots 1 to 7. Three of these ids also appear in FragmentZhMainBindingImpl at
     * different slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232357, 1);
        sViewsWithIds.put(2131232332, 2);
        sViewsWithIds.put(2131232511, 3);
        sViewsWithIds.put(2131232377, 4);
        sViewsWithIds.put(2131231268, 5);
        sViewsWithIds.put(2131231103, 6);
        sViewsWithIds.put(2131231306, 7);
    }

    public FragmentWhzmMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: seven ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentWhzmMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RecyclerViews come from slots 4 and 3, in that order. Both use the same cast, so
        // swapping the slots would not fail at runtime but would give each superclass field the
        // other list.
        super(bindingComponent, root
            , (ShapeTextView) bindings[6]
            , (NestedScrollView) bindings[5]
            , (FrameLayout) bindings[7]
            , (ShapeFrameLayout) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            );
        ((ShapeLinearLayout) bindings[0]).setTag(null);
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
        // Clears the flag; there are no expressions to evaluate, so this is the whole bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
