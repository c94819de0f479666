/*
 * Binds a LinearLayout-rooted layout by finding six views by id: a FrameLayout, a plain View and
 * four ShapeLinearLayouts, all handed to the superclass. Apart from the one-time mapBindings walk,
 * the only work is flag bookkeeping. invalidateAll sets mDirtyFlags and requests a rebind, and
 * executeBindings clears it.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the id passed on as the plain View.
        sViewsWithIds.put(2131232206, 1);
        sViewsWithIds.put(2131232627, 2);
        sViewsWithIds.put(2131232635, 3);
        sViewsWithIds.put(2131232631, 4);
        sViewsWithIds.put(2131232632, 5);
        sViewsWithIds.put(2131231308, 6);
    }

    public FragmentKnowledgeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four ShapeLinearLayouts arrive as slots 2, 4, 5 and 3, in superclass parameter
        // order, so swapping these casts would bind the wrong views.
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (View) bindings[1]
            , (ShapeLinearLayout) bindings[2]
            , (ShapeLinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[5]
            , (ShapeLinearLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);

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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is kept; any id returns true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taken under this binding's lock, the same one invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
