/*
 * Holds the views of an add-schedule form: an ad card, a title input, a calendar row and type
 * label, a date text and delete and save buttons. It has the same structure as the birthday and
 * memorial forms, and the constructor assigns each final field once.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentAddScheduleBinding extends ViewDataBinding {
    public final CardView cvAd;
    public final EditText etTitle;
    public final RelativeLayout rlCalendar;
    public final ShapeTextView tvCalendarType;
    public final TextView tvDate;
    public final ShapeTextView tvDelete;
    public final ShapeTextView tvSave;

    /**
     * The three ShapeTextView arguments have to stay in the order calendar type, delete, save,
     * because the compiler cannot tell them apart.
     */
    public FragmentAddScheduleBinding(Object obj, View view, CardView cvAd, EditText etTitle, RelativeLayout rlCalendar, ShapeTextView tvCalendarType, TextView tvDate, ShapeTextView tvDelete, ShapeTextView tvSave) {
        super(obj, view, 0);
        this.cvAd = cvAd;
        this.etTitle = etTitle;
        this.rlCalendar = rlCalendar;
        this.tvCalendarType = tvCalendarType;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
    }
}
