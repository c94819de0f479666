/*
 * Binds a layout with no data variables. It looks up 24 views by id into a 25-slot array and hands
 * seven of them to the parent: three ShapeFrameLayouts, two LinearLayouts, a HalfCircleView and a
 * TextView. The root is then tagged with this binding, and invalidateAll sets the one dirty bit.
 * executeBindings later clears that bit without changing any view, and hasPendingBindings reports
 * whether it is set.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentMatchAirBindingImpl extends FragmentMatchAirBinding {

    /**
     * Each entry maps a view id to its slot. An id absent from the layout leaves its slot null.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231357, 1);
        sViewsWithIds.put(2131232745, 2);
        sViewsWithIds.put(2131232539, 3);
        sViewsWithIds.put(2131232827, 4);
        sViewsWithIds.put(2131232964, 5);
        sViewsWithIds.put(2131232963, 6);
        sViewsWithIds.put(2131232962, 7);
        sViewsWithIds.put(2131232817, 8);
        sViewsWithIds.put(2131232536, 9);
        sViewsWithIds.put(2131232825, 10);
        sViewsWithIds.put(2131233138, 11);
        sViewsWithIds.put(2131232149, 12);
        sViewsWithIds.put(2131232645, 13);
        sViewsWithIds.put(2131232829, 14);
        sViewsWithIds.put(2131232832, 15);
        sViewsWithIds.put(2131232828, 16);
        sViewsWithIds.put(2131232831, 17);
        sViewsWithIds.put(2131232833, 18);
        sViewsWithIds.put(2131232824, 19);
        sViewsWithIds.put(2131233116, 20);
        sViewsWithIds.put(2131232826, 21);
        sViewsWithIds.put(2131231164, 22);
        sViewsWithIds.put(2131231165, 23);
        sViewsWithIds.put(2131231166, 24);
    }

    public FragmentMatchAirBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentMatchAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 22, 23, 24, 9, 13, 8, 11. If the
        // layout changes the type of the view at one of these ids, the cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeFrameLayout) bindings[22]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[23]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jallenia.screen.weight.HalfCircleView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Records this binding on the root so it can later be fetched from that view.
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

    /**
     * Reads the flag under the same lock the writers use, so it sees either the state before a
     * concurrent invalidateAll or the state after it.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
