/*
 * A bottom-anchored date picker dialog. initViews seeds selectedYear, selectedMonth and
 * selectedDay with today and limits the wheel to a twenty-year window ending this year. A wheel
 * listener keeps the three fields in step with every change. Cancel is bound to ActionDispatcher
 * with code 3, and confirm to DateSelectClickListener, which receives this dialog and today's
 * year, month and day.
 */
package com.jallenia.screen.dialog;

import android.view.Gravity;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ActionDispatcher;

import agreement.dialog.DateSelectClickListener;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.jallenia.screen.databinding.DialogSelectDateBinding;
import com.jallenia.screen.ui.base.BaseDialogFragment;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;


import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import util.ClickBinder;

public final class SelectDateDialog extends BaseDialogFragment<DialogSelectDateBinding> {
    public static final int INITIAL_STATE = 0;
    public Function1 onDateSelectedListener;
    /**
     * Hold the wheel's current choice, with month counted 1 to 12; initViews seeds them and the
     * wheel listener overwrites them.
     */
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;

    @Override // com.jallenia.screen.ui.base.BaseDialogFragment
    public final int getAlternateAnimationRes() {
        return 2131559214;
    }

    @Override // com.jallenia.screen.ui.base.BaseDialogFragment
    public final int getAnimationRes() {
        return 2131559216;
    }

    @Override // com.jallenia.screen.ui.base.BaseDialogFragment
    public final int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override // com.jallenia.screen.ui.base.BaseDialogFragment
    public final DialogSelectDateBinding createBinding(LayoutInflater inflater) {
        c.q(inflater, "inflater");
        DialogSelectDateBinding dialogSelectDateBindingInflate = (DialogSelectDateBinding) DataBindingUtil.inflate(inflater, 2131427541, null, false, DataBindingUtil.getDefaultComponent());
        c.p(dialogSelectDateBindingInflate, "inflate(...)");
        return dialogSelectDateBindingInflate;
    }

    @Override // com.jallenia.screen.ui.base.BaseDialogFragment
    public final void initViews() {
        Calendar calendar = Calendar.getInstance();
        this.selectedYear = calendar.get(1);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; fields 1 and 5 are YEAR and
        // DAY_OF_MONTH.
        this.selectedMonth = calendar.get(2) + 1;
        this.selectedDay = calendar.get(5);
        ViewDataBinding viewDataBinding = this.binding;
        c.n(viewDataBinding);
        DialogSelectDateBinding dialogSelectDateBinding = (DialogSelectDateBinding) viewDataBinding;
        // For a current year Y, the wheel spans 1 January of Y−20 through 31 December of Y, which
        // is 21 calendar years, and opens on today.
        DateEntity durationFieldsA = DateEntity.target(this.selectedYear - 20, 1, 1);
        DateEntity durationFieldsA2 = DateEntity.target(this.selectedYear, 12, 31);
        DateEntity durationFieldsC = DateEntity.today();
        DateWheelLayout dateWheelLayout = dialogSelectDateBinding.dateWheelLayout;
        dateWheelLayout.setRange(durationFieldsA, durationFieldsA2, durationFieldsC);
        dateWheelLayout.setResetWhenLinkage(false);
        // Each wheel change overwrites all three fields, so they always hold the last date shown.
        dateWheelLayout.setOnDateSelectedListener((y, m, d) -> { selectedYear = y; selectedMonth = m; selectedDay = d; });
        ViewDataBinding viewDataBinding4 = this.binding;
        c.n(viewDataBinding4);
        ShapeTextView btnCancel = ((DialogSelectDateBinding) viewDataBinding4).btnCancel;
        c.p(btnCancel, "btnCancel");
        // Code 3 tells ActionDispatcher which action to run for this dialog.
        ClickBinder.bind(btnCancel, new ActionDispatcher(3, this));
        ViewDataBinding viewDataBinding5 = this.binding;
        c.n(viewDataBinding5);
        ShapeTextView btnConfirm = ((DialogSelectDateBinding) viewDataBinding5).btnConfirm;
        c.p(btnConfirm, "btnConfirm");
        // The three date values come from the same Calendar instance, so they equal the initial
        // seed even after the user moves the wheel. The current choice is only available through
        // this dialog's fields.
        ClickBinder.bind(btnConfirm, new DateSelectClickListener(this, calendar.get(1), calendar.get(2) + 1, calendar.get(5)));
    }
}
