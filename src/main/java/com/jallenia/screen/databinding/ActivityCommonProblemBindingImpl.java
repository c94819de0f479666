/*
 * Collects a FrameLayout, an image, a plain View and two text views from an inflated LinearLayout
 * and passes them to the parent binding. mapBindings fills a six-slot array from the id table, the
 * private constructor casts and stores the views, then marks itself dirty and asks for a rebind.
 * The only state is dirtyFlags, set and cleared under the object lock; since no expressions exist,
 * executeBindings just resets it to zero.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCommonProblemBindingImpl extends ActivityCommonProblemBinding  {

    /**
     * Shared by all instances; the index is where mapBindings puts the view with that id, so slot
     * 2 becomes the AppCompatImageView passed to the parent.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(2131232206, 1);
        viewIdIndexMap.put(2131231402, 2);
        viewIdIndexMap.put(2131233120, 3);
        viewIdIndexMap.put(2131231308, 4);
        viewIdIndexMap.put(2131232862, 5);
    }

    public long dirtyFlags = -1L;
    /**
     * Constructor
     * @param root      The root view for the layout.
     * @param bindingComponent    The databinding component.
     * Views with IDs will be extracted and stored.
     */
    public ActivityCommonProblemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: slot 0 for the root and slots 1 to 5 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }
    private ActivityCommonProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock is released before requestRebind, so the rebind request never runs while this
        // object's monitor is held.
        synchronized(this) {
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
        // Reached once executeBindings has stored zero, meaning nothing is waiting to be applied.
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
