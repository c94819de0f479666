/*
 * Maps eight view ids in a ConstraintLayout-rooted layout and passes six views, one CardView and
 * five ImageViews, to the superclass. The single mapBindings walk happens in the public
 * constructor. The private one casts the slots, attaches this binding to root and calls
 * invalidateAll, so a rebind is pending from the start.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentLifeCommonSenseBindingImpl extends FragmentLifeCommonSenseBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these eight ids occupy slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232676, 1);
        sViewsWithIds.put(2131233120, 2);
        sViewsWithIds.put(2131231112, 3);
        sViewsWithIds.put(2131231100, 4);
        sViewsWithIds.put(2131231033, 5);
        sViewsWithIds.put(2131231101, 6);
        sViewsWithIds.put(2131231099, 7);
        sViewsWithIds.put(2131231109, 8);
    }

    public FragmentLifeCommonSenseBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 9 is the root slot plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentLifeCommonSenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five ImageViews come from slots 7, 4, 6, 8 and 3, in that order; a view absent from
        // the tree is passed as null.
        super(bindingComponent, root
            , (CardView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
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
            // Any nonzero flag counts as pending, not only the bit that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
