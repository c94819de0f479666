/*
 * Connects the TV fragment layout, whose root is a NestedScrollView, to FragmentTvBinding by
 * resolving nineteen ids into image views, text views and linear layouts. The constructor runs in
 * this order: id table, mapBindings into a twenty-slot array, positional casts passed to the
 * superclass, root tagging, then invalidateAll. The superclass parameter order does not follow
 * slot order, so each cast has to match the parameter at the same position.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTvBindingImpl extends FragmentTvBinding  {

    /**
     * Nineteen entries covering slots 1 to 19. Only views whose ids are listed here, plus the
     * root, get a slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232536, 1);
        sViewsWithIds.put(2131232806, 2);
        sViewsWithIds.put(2131232537, 3);
        sViewsWithIds.put(2131231423, 4);
        sViewsWithIds.put(2131231434, 5);
        sViewsWithIds.put(2131231440, 6);
        sViewsWithIds.put(2131231417, 7);
        sViewsWithIds.put(2131232933, 8);
        sViewsWithIds.put(2131231428, 9);
        sViewsWithIds.put(2131231429, 10);
        sViewsWithIds.put(2131231419, 11);
        sViewsWithIds.put(2131232903, 12);
        sViewsWithIds.put(2131231448, 13);
        sViewsWithIds.put(2131231426, 14);
        sViewsWithIds.put(2131231446, 15);
        sViewsWithIds.put(2131232930, 16);
        sViewsWithIds.put(2131233132, 17);
        sViewsWithIds.put(2131232907, 18);
        sViewsWithIds.put(2131232882, 19);
    }

    public FragmentTvBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 20 is nineteen ids plus the root at index 0. Adding a table entry with a higher
        // slot without raising this count would index past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument is slot 7 cast to ImageView and the second is slot 11
        // cast to LinearLayout. Changing a slot number in the table without changing the matching
        // cast here gives a superclass field the wrong view, or throws ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[17]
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
        // Accepts any variable id and reports it as set without storing anything, since this
        // binding keeps no variable fields.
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
