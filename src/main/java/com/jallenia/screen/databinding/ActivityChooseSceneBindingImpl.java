/*
 * Pulls two ImageViews and a RecyclerView out of an inflated ConstraintLayout and gives them to
 * the parent binding, with no variables behind them. Construction runs mapBindings over five
 * slots, stores the typed views, clears the root's own tag, attaches the binding to the root and
 * then invalidates. dirtyFlags, guarded by the object's lock, goes from all bits set to 1 on
 * invalidation and to 0 when executeBindings runs, and hasPendingBindings only reads it.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityChooseSceneBindingImpl extends ActivityChooseSceneBinding  {

    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(2131231304, 1);
        viewIdIndexMap.put(2131231379, 2);
        viewIdIndexMap.put(2131231378, 3);
        viewIdIndexMap.put(2131232559, 4);
    }

    public long dirtyFlags = -1L;
    /**
     * Constructor
     * @param root      The root view for the layout.
     * @param bindingComponent    The databinding component.
     * Views with IDs will be extracted and stored.
     */
    public ActivityChooseSceneBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
    }
    private ActivityChooseSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent field expects, so a layout whose view at that
        // id has another type fails here with a ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because hasPendingBindings only tests for a nonzero value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }
}
