/*
 * Holds typed references to six views of a layout rooted in a LinearLayout, looked up once by id.
 * No variables are bound, so the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under the instance lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

public class FragmentMemoBindingImpl extends FragmentMemoBinding  {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232206, 1);
        sViewsWithIds.put(2131233120, 2);
        sViewsWithIds.put(2131232818, 3);
        sViewsWithIds.put(2131232848, 4);
        sViewsWithIds.put(2131232520, 5);
        sViewsWithIds.put(2131232119, 6);
        sViewsWithIds.put(2131232965, 7);
        sViewsWithIds.put(2131231306, 8);
    }

    public FragmentMemoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills 9 slots: slot 0 is the root and slots 1 to 8 come
        // from sViewsWithIds. The null argument means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the superclass expects, so a layout change that
        // alters a view's class fails here with ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value becomes 1, so one rebind is pending until
                // executeBindings runs.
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
            // Returns true for any id and value, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
