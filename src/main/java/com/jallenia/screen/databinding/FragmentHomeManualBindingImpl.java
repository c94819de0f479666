/*
 * Binds a layout whose root is a LinearLayoutCompat, mapping six view ids and passing all six
 * views, including a ShapeTextView and a SwipeRecyclerView, to the superclass. mapBindings walks
 * the tree once during construction. After that, the binding only tracks whether a rebind is
 * pending, because it declares no variables and observes no fields.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentHomeManualBindingImpl extends FragmentHomeManualBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232157, 1);
        sViewsWithIds.put(2131232509, 2);
        sViewsWithIds.put(2131231088, 3);
        sViewsWithIds.put(2131232161, 4);
        sViewsWithIds.put(2131231306, 5);
        sViewsWithIds.put(2131231087, 6);
    }

    public FragmentHomeManualBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 7 is root slot 0 plus six ids; a view missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentHomeManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every mapped slot is used once, in superclass parameter order: slot 6 comes first as the
        // ShapeTextView, and slot 1 comes fourth as the LinearLayout.
        super(bindingComponent, root
            , (ShapeTextView) bindings[6]
            , (ShapeLinearLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (SwipeRecyclerView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs; hasPendingBindings returns
        // true until executeBindings clears the flag.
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
        // Nothing is stored; any id is reported as set.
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
