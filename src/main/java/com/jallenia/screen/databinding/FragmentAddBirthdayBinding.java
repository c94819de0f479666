/*
 * Holds the views of an add-birthday form: an ad card, a name input, a calendar row with a
 * calendar-type label, a date text and delete and save buttons. It has the same layout shape as
 * the memorial and schedule forms, and only the input field's name differs.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentAddBirthdayBinding extends ViewDataBinding {
    public final CardView cvAd;
    public final EditText etName;
    public final RelativeLayout rlCalendar;
    public final ShapeTextView tvCalendarType;
    public final TextView tvDate;
    public final ShapeTextView tvDelete;
    public final ShapeTextView tvSave;

    /**
     * Three arguments share ShapeTextView, so the calendar-type, delete and save buttons must be
     * passed in exactly this order.
     */
    public FragmentAddBirthdayBinding(Object obj, View view, CardView cvAd, EditText etName, RelativeLayout rlCalendar, ShapeTextView tvCalendarType, TextView tvDate, ShapeTextView tvDelete, ShapeTextView tvSave) {
        super(obj, view, 0);
        this.cvAd = cvAd;
        this.etName = etName;
        this.rlCalendar = rlCalendar;
        this.tvCalendarType = tvCalendarType;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
    }
}
