package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * Holds the same three views with the same types as the date-selection binding, namely cancel,
 * confirm and a DateWheelLayout. The two classes are unrelated apart from ViewDataBinding, so
 * shared code must work on the fields, not on one type.
 */
public abstract class DialogSelectYearMonthBinding extends ViewDataBinding {
    public final ShapeTextView btnCancel;
    public final ShapeTextView btnConfirm;
    public final DateWheelLayout dateWheelLayout;

    public DialogSelectYearMonthBinding(Object obj, View view, ShapeTextView btnCancel, ShapeTextView btnConfirm, DateWheelLayout dateWheelLayout) {
        super(obj, view, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.dateWheelLayout = dateWheelLayout;
    }
}
