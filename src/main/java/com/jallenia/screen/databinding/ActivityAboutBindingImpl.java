/*
 * Concrete binding that finds the layout's views once and binds no variables or expressions. The
 * constructor maps the root into a seven-slot array via sViewsWithIds, passes selected slots to
 * the superclass and schedules a rebind. executeBindings only clears the dirty flag, so a rebind
 * changes no view.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.android.extrainfo.ExtraInfoLayout;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    public long mDirtyFlags;

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root and has
     * no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131232206, 1);
        sViewsWithIds.put(2131231402, 2);
        sViewsWithIds.put(2131232840, 3);
        sViewsWithIds.put(2131232918, 4);
        sViewsWithIds.put(2131232868, 5);
        sViewsWithIds.put(2131231287, 6);
    }

    public ActivityAboutBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Argument order differs from slot order: slot 2 is the image view, slot 1 the plain view,
        // and slots 5 and 4 the two text views in that order.
        super(dataBindingComponent, view, (ImageView) objArr[2], (View) objArr[1], (ShapeTextView) objArr[3], (TextView) objArr[5], (TextView) objArr[4]);
        // -1 sets every bit, so the binding counts as dirty until the first executeBindings.
        this.mDirtyFlags = -1;
        ExtraInfoLayout extraInfoLayout = (ExtraInfoLayout) objArr[6];
        ((LinearLayout) objArr[0]).setTag((Object) null);
        // The root's tag was cleared just above; setRootTag now stores this binding on the root
        // view.
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, which ends in executeBindings resetting it to
        // 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted but stores nothing.
        return true;
    }
}
