/*
 * Holds a frame layout, a plain View and five numbered item layouts from one inflated layout, each
 * assigned once in the constructor after the root goes to ViewDataBinding.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentUserBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    /**
     * Typed only as View, so no layout-specific methods are available without a cast.
     */
    public final View headerLayout;
    public final LinearLayout itemLayout0;
    public final LinearLayout itemLayout1;
    /**
     * itemLayout2 alone is a ShapeLinearLayout while itemLayout0, 1, 3 and 4 are LinearLayouts, so
     * code handling all five together should go through View.
     */
    public final ShapeLinearLayout itemLayout2;
    public final LinearLayout itemLayout3;
    public final LinearLayout itemLayout4;

    public FragmentUserBinding(Object obj, View view, FrameLayout flAd, View headerLayout, LinearLayout itemLayout0, LinearLayout itemLayout1, ShapeLinearLayout itemLayout2, LinearLayout itemLayout3, LinearLayout itemLayout4) {
        super(obj, view, 0);
        this.flAd = flAd;
        this.headerLayout = headerLayout;
        this.itemLayout0 = itemLayout0;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
    }
}
