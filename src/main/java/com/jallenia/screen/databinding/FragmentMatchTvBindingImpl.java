/*
 * Binds a layout with no data variables. 24 ids are looked up into a 25-slot array, and six views
 * (three FrameLayouts and three ImageViews) go to the parent. The root is then tagged and
 * invalidateAll sets the one dirty bit. executeBindings clears that bit under the object's lock
 * and changes no view, and hasPendingBindings reports whether it is still set.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentMatchTvBindingImpl extends FragmentMatchTvBinding {

    /**
     * Ids map to slots 1 to 24; slot 0 is the root FrameLayout cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232806, 1);
        sViewsWithIds.put(2131232537, 2);
        sViewsWithIds.put(2131231423, 3);
        sViewsWithIds.put(2131231434, 4);
        sViewsWithIds.put(2131231440, 5);
        sViewsWithIds.put(2131231417, 6);
        sViewsWithIds.put(2131232933, 7);
        sViewsWithIds.put(2131231428, 8);
        sViewsWithIds.put(2131231429, 9);
        sViewsWithIds.put(2131232903, 10);
        sViewsWithIds.put(2131231448, 11);
        sViewsWithIds.put(2131231426, 12);
        sViewsWithIds.put(2131231446, 13);
        sViewsWithIds.put(2131232930, 14);
        sViewsWithIds.put(2131233132, 15);
        sViewsWithIds.put(2131232907, 16);
        sViewsWithIds.put(2131232882, 17);
        sViewsWithIds.put(2131233131, 18);
        sViewsWithIds.put(2131231164, 19);
        sViewsWithIds.put(2131232536, 20);
        sViewsWithIds.put(2131231165, 21);
        sViewsWithIds.put(2131232934, 22);
        sViewsWithIds.put(2131231166, 23);
        sViewsWithIds.put(2131231419, 24);
    }

    public FragmentMatchTvBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentMatchTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: FrameLayouts from slots 19, 21 and 23,
        // then ImageViews from 24, 20 and 1. A view-type change in the layout at any of these ids
        // makes the cast throw while the binding is built.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers ran when super returned, so this 0x1 is the value that remains and a
        // rebind is queued.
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

    /**
     * Nothing is observed, so no change ever asks for a rebind.
     */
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
