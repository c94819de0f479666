/*
 * Keeps the indView ShapeFrameLayout and the tvTitle text view, and passes 0 local fields to
 * ViewDataBinding because no observables are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemWhzmMainTitleBinding extends ViewDataBinding {
    public final ShapeFrameLayout indView;
    public final TextView tvTitle;

    public ItemWhzmMainTitleBinding(Object obj, View view, ShapeFrameLayout indView, TextView tvTitle) {
        super(obj, view, 0);
        this.indView = indView;
        this.tvTitle = tvTitle;
    }
}
