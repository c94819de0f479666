/*
 * Binds the tutorial fragment layout, rooted in a ShapeLinearLayout, by handing a Banner, a
 * FrameLayout and three ShapeLinearLayouts to FragmentTutorialBinding. mapBindings fills an
 * eight-slot array from the id table. The private constructor casts the slots the superclass
 * needs, tags the root with this binding and requests a rebind. With no variables, executeBindings
 * only clears the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.youth.banner.Banner;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding  {

    /**
     * Seven ids fill slots 1 to 7. For example, the third entry puts its view in slot 3, which the
     * constructor casts to Banner.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232676, 1);
        sViewsWithIds.put(2131233120, 2);
        sViewsWithIds.put(2131231056, 3);
        sViewsWithIds.put(2131231033, 4);
        sViewsWithIds.put(2131231122, 5);
        sViewsWithIds.put(2131231123, 6);
        sViewsWithIds.put(2131231124, 7);
    }

    public FragmentTutorialBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the seven ids in the table plus the root view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 4 becomes the FrameLayout and slots 5 to 7 the three
        // ShapeLinearLayouts. A cast throws ClassCastException if the view in that slot is a
        // different type.
        super(bindingComponent, root
            , (FrameLayout) bindings[4]
            , (Banner) bindings[3]
            , (ShapeLinearLayout) bindings[5]
            , (ShapeLinearLayout) bindings[6]
            , (ShapeLinearLayout) bindings[7]
            );
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view. This
        // happens after the super call, once every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock, but the rebind is requested outside it, so the
        // scheduling call does not hold the instance monitor.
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
