/*
 * A bottom-anchored year-and-month picker dialog. initViews seeds selectedYear and selectedMonth
 * with the current month and restricts the wheel to a twenty-year window ending this year. It
 * formats the wheel with UnitDateFormatter and records every wheel change into the two fields.
 * Cancel is bound to ActionDispatcher with code 4, and confirm to MonthSelectClickListener, which
 * gets this dialog and today's year and month.
 */
package com.jallenia.screen.dialog;

import android.view.Gravity;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ActionDispatcher;

import agreement.dialog.MonthSelectClickListener;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.jallenia.screen.databinding.DialogSelectYearMonthBinding;
import com.jallenia.screen.ui.base.BaseDialogFragment;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;


import java.util.Calendar;

import kotlin.jvm.functions.Function2;
import util.ClickBinder;

public final class SelectYearMonthDialog extends BaseDialogFragment<DialogSelectYearMonthBinding> {
    public static final int INITIAL_STATE = 0;
    public Function2 onDateSelectedListener;
    /**
     * Hold the wheel's current year and month, with month counted 1 to 12; no day field exists, so
     * the day wheel's value is dropped.
     */
    public int selectedYear;
    public int selectedMonth;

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
    public final DialogSelectYearMonthBinding createBinding(LayoutInflater inflater) {
        c.q(inflater, "inflater");
        DialogSelectYearMonthBinding dialogSelectYearMonthBindingInflate = (DialogSelectYearMonthBinding) DataBindingUtil.inflate(inflater, 2131427542, null, false, DataBindingUtil.getDefaultComponent());
        c.p(dialogSelectYearMonthBindingInflate, "inflate(...)");
        return dialogSelectYearMonthBindingInflate;
    }

    @Override // com.jallenia.screen.ui.base.BaseDialogFragment
    public final void initViews() {
        Calendar calendar = Calendar.getInstance();
        this.selectedYear = calendar.get(1);
        // Calendar.MONTH is zero-based, so a raw value of 0 becomes month 1 here.
        this.selectedMonth = calendar.get(2) + 1;
        ViewDataBinding viewDataBinding = this.binding;
        c.n(viewDataBinding);
        DialogSelectYearMonthBinding dialogSelectYearMonthBinding = (DialogSelectYearMonthBinding) viewDataBinding;
        // For a current year Y, the range runs from 1 January of Y−20 to 31 December of Y, and the
        // wheel opens on today's date.
        DateEntity durationFieldsA = DateEntity.target(this.selectedYear - 20, 1, 1);
        DateEntity durationFieldsA2 = DateEntity.target(this.selectedYear, 12, 31);
        DateEntity durationFieldsC = DateEntity.today();
        DateWheelLayout dateWheelLayout = dialogSelectYearMonthBinding.dateWheelLayout;
        dateWheelLayout.setRange(durationFieldsA, durationFieldsA2, durationFieldsC);
        // UnitDateFormatter supplies the labels the wheel shows for its values.
        dateWheelLayout.setDateFormatter(new UnitDateFormatter());
        dateWheelLayout.setResetWhenLinkage(false);
        // The day argument is ignored; only year and month are stored on each change.
        dateWheelLayout.setOnDateSelectedListener((y, m, d) -> { selectedYear = y; selectedMonth = m; });
        ViewDataBinding viewDataBinding2 = this.binding;
        c.n(viewDataBinding2);
        ShapeTextView btnCancel = ((DialogSelectYearMonthBinding) viewDataBinding2).btnCancel;
        c.p(btnCancel, "btnCancel");
        // Code 4 selects the action ActionDispatcher runs for this dialog, separate from the code
        // 3 used by the date dialog.
        ClickBinder.bind(btnCancel, new ActionDispatcher(4, this));
        ViewDataBinding viewDataBinding3 = this.binding;
        c.n(viewDataBinding3);
        ShapeTextView btnConfirm = ((DialogSelectYearMonthBinding) viewDataBinding3).btnConfirm;
        c.p(btnConfirm, "btnConfirm");
        // Year and month are read again from the unchanged Calendar, so they match the initial
        // seed rather than the wheel's current choice, which stays in this dialog's fields.
        ClickBinder.bind(btnConfirm, new MonthSelectClickListener(this, calendar.get(1), calendar.get(2) + 1));
    }
}
