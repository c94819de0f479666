/*
 * Finds three views by id in a ConstraintLayout-rooted layout and gives the superclass one of
 * them, the ImageView at slot 3. The root's tag is cleared and replaced by this binding.
 * invalidateAll then schedules a rebind that does nothing but clear mDirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentLifeCommonSenseDetailControlAndTvBindingImpl extends FragmentLifeCommonSenseDetailControlAndTvBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 follow put order; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232676, 1);
        sViewsWithIds.put(2131232748, 2);
        sViewsWithIds.put(2131231402, 3);
    }

    public FragmentLifeCommonSenseDetailControlAndTvBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 4 fits the root and three ids; a smaller size could not hold slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLifeCommonSenseDetailControlAndTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the id at slot 3 is missing from the tree, the ImageView field gets null.
        super(bindingComponent, root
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
            if (mDirtyFlags != 0) {
                // True while the bit set by invalidateAll is still there.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
