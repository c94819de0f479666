/*
 * Binds a ConstraintLayout-rooted layout of 21 mapped views to base-class fields, with no
 * variables or expressions. mapBindings fills a 22-slot array. Seventeen slots go to the base
 * constructor, four are cast into locals and slot 0 is the root. The constructor then tags the
 * root and marks the binding dirty, and the rebind only resets mDirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.HalfCircleView;

public class FragmentAirBindingImpl extends FragmentAirBinding {

    /**
     * Starts with all bits set, so the binding is pending before invalidateAll sets it to 1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public FragmentAirBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Twenty-two slots: the root at 0 plus the 21 entries of viewIndexMap, numbered 1 to 21.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22,
                null, viewIndexMap));
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131231357, 1);
        viewIndexMap.put(2131232745, 2);
        viewIndexMap.put(2131232539, 3);
        viewIndexMap.put(2131232827, 4);
        viewIndexMap.put(2131232964, 5);
        viewIndexMap.put(2131232963, 6);
        viewIndexMap.put(2131232962, 7);
        viewIndexMap.put(2131232823, 8);
        viewIndexMap.put(2131232536, 9);
        viewIndexMap.put(2131232825, 10);
        viewIndexMap.put(2131233138, 11);
        viewIndexMap.put(2131232149, 12);
        viewIndexMap.put(2131232645, 13);
        viewIndexMap.put(2131232829, 14);
        viewIndexMap.put(2131232832, 15);
        viewIndexMap.put(2131232828, 16);
        viewIndexMap.put(2131232831, 17);
        viewIndexMap.put(2131232833, 18);
        viewIndexMap.put(2131232824, 19);
        viewIndexMap.put(2131233116, 20);
        viewIndexMap.put(2131232826, 21);
    }

    private FragmentAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the base parameter list, not slot order: views[9], a LinearLayout,
        // comes first and views[20] last. Slots 16, 17 and 18 are cast only to View, so those
        // slots accept any view type.
        super(bindingComponent, root, (LinearLayout) views[9]
                , (LinearLayout) views[3]
                , (HalfCircleView) views[13]
                , (TextView) views[8]
                , (LinearLayout) views[19]
                , (ImageView) views[10]
                , (LinearLayout) views[21]
                , (TextView) views[4]
                , (View) views[16]
                , (ImageView) views[14]
                , (View) views[17]
                , (TextView) views[15]
                , (View) views[18]
                , (TextView) views[7]
                , (TextView) views[6]
                , (TextView) views[5]
                , (LinearLayout) views[20]
                );
        // Slots 1, 12, 2 and 11 stay in locals; with the seventeen base arguments and the root,
        // they account for all 22 slots.
        final ImageView view0 = (ImageView) views[1];
        final ImageView view1 = (ImageView) views[12];
        final LinearLayout view2 = (LinearLayout) views[2];
        final LinearLayout view3 = (LinearLayout) views[11];
        final ConstraintLayout layout0 = (ConstraintLayout) views[0];

        // Clears the plain tag on the mapped root before setRootTag attaches this binding to root.
        layout0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; only the flag write is synchronized.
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
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
