/*
 * Looks up nine views of an inflated layout by id and exposes six of them as typed superclass
 * fields. The public constructor walks the view tree once through mapBindings; the private one
 * stores this binding on the root, then marks it dirty. With no variables or observed fields, a
 * rebind only clears mDirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentExpenditureRecordBindingImpl extends FragmentExpenditureRecordBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with the bindings slot that mapBindings fills for it; slot 0
        // holds the root, so these ids use slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233176, 1);
        sViewsWithIds.put(2131232676, 2);
        sViewsWithIds.put(2131233120, 3);
        sViewsWithIds.put(2131233139, 4);
        sViewsWithIds.put(2131232906, 5);
        sViewsWithIds.put(2131233126, 6);
        sViewsWithIds.put(2131231033, 7);
        sViewsWithIds.put(2131232560, 8);
        sViewsWithIds.put(2131231087, 9);
    }

    public FragmentExpenditureRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 10 is the root slot plus nine ids; null passes no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentExpenditureRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7 becomes the
        // CardView and slot 9 the ImageView. A view missing from the tree leaves its slot null,
        // and that null is passed on.
        super(bindingComponent, root
            , (CardView) bindings[7]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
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
            // Nothing is written to views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
