/*
 * Binds a LinearLayout-rooted layout to base-class fields: two RecyclerViews, a LetterIndexBar, a
 * TextView and a TagFlowLayout, with no variables or expressions. A six-slot array from
 * mapBindings supplies four base fields and one local. The constructor then tags the root and
 * schedules a rebind that only zeroes mDirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.weight.LetterIndexBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FragmentChooseBrandBindingImpl extends FragmentChooseBrandBinding {

    /**
     * All bits set at first, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public FragmentChooseBrandBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five entries of viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                null, viewIndexMap));
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131232742, 1);
        viewIndexMap.put(2131232517, 2);
        viewIndexMap.put(2131232516, 3);
        viewIndexMap.put(2131232613, 4);
        viewIndexMap.put(2131232614, 5);
    }

    private FragmentChooseBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Base arguments come from slots 3, 4, 5 and 1: a RecyclerView, the LetterIndexBar, a
        // TextView and the TagFlowLayout.
        super(bindingComponent, root, (RecyclerView) views[3]
                , (LetterIndexBar) views[4]
                , (TextView) views[5]
                , (TagFlowLayout) views[1]
                );
        // Slot 2 holds a second RecyclerView, kept only in this local.
        final RecyclerView view0 = (RecyclerView) views[2];
        final LinearLayout layout0 = (LinearLayout) views[0];

        layout0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests the first rebind after the root is tagged.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored.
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
}
