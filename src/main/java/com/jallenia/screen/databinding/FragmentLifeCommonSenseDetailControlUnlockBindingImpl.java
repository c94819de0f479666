/*
 * Binds a ConstraintLayout-rooted layout by mapping three view ids and handing the ImageView from
 * slot 3 to the superclass. After the single mapBindings walk, construction tags root with this
 * binding and calls invalidateAll. hasPendingBindings then stays true until executeBindings clears
 * the flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentLifeCommonSenseDetailControlUnlockBindingImpl extends FragmentLifeCommonSenseDetailControlUnlockBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put gives an id its bindings slot; slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232676, 1);
        sViewsWithIds.put(2131232748, 2);
        sViewsWithIds.put(2131231402, 3);
    }

    public FragmentLifeCommonSenseDetailControlUnlockBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus three ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLifeCommonSenseDetailControlUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the last id, is the one cast to ImageView.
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
                // One bit replaces the all-ones start value; only a nonzero value counts.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated; the rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
