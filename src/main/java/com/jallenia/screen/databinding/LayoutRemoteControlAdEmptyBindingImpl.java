/*
 * Binds a one-child layout with no variables. Its single id-mapped text view goes to the
 * superclass, and a dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public class LayoutRemoteControlAdEmptyBindingImpl extends LayoutRemoteControlAdEmptyBinding {

    /**
     * Holds one id, mapped to slot 1. Together with the root in slot 0 this gives the array size 2
     * used below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232284, 1);
    }
    /**
     * All bits start set, so hasPendingBindings is true from construction until the first
     * execution.
     */
    public long mDirtyFlags = -1L;

    public LayoutRemoteControlAdEmptyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutRemoteControlAdEmptyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
        , (ShapeTextView) bindings[1]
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag reset happens here, because this layout declares no variables or
        // observable fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
