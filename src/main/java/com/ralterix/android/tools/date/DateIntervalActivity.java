/*
 * Measures the span between a start and an end Calendar and reports it as days, working days,
 * weeks, months and hours. initView shows both dates and resets the labels, and each date row's
 * DateRangeClickHandler holds the full label set. calculateInterval works in whole hours and
 * counts weekend days from Calendar day-of-week values, 1 for Sunday through 7 for Saturday. It
 * passes all five numbers to a DurationLabelUpdater, or zeros when the end is not after the start.
 */
package com.ralterix.android.tools.date;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.a_2;

import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import picker.DatePickerBuilder;

import pickerconfig.PickerConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.screen.handlers.ActionHandler;

import app.date.DateRangeClickHandler;
import app.date.DurationLabelUpdater;

import app.storage.CallerLog;


import com.bumptech.glide.c;
import app.text.ConvertUtils;
import util.ClickBinder;

public final class DateIntervalActivity extends BaseLibActivity<BaseViewModel<?>> {
    /**
     * Minutes are printed as a literal 00, so only the hour varies, and the trailing > is part of
     * the text.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:00 >", Locale.getDefault());
    public static final int $stable = 0;
    /**
     * Both calendars start at the current time, so the first interval is zero.
     */
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();

    @Override
    public final int getLayoutId() {
        return 2131427443;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.init();
        View backView = findViewById(2131232291);
        View startDateView = findViewById(2131232392);
        View endDateView = findViewById(2131232337);
        TextView startDateText = (TextView) findViewById(2131232393);
        TextView endDateText = (TextView) findViewById(2131232338);
        TextView dayText = (TextView) findViewById(2131232327);
        TextView workDayText = (TextView) findViewById(2131232328);
        TextView weekText = (TextView) findViewById(2131232419);
        TextView monthText = (TextView) findViewById(2131232360);
        TextView hourText = (TextView) findViewById(2131232351);
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        textSetup(startDateText, endDateText, simpleDateFormat);
        // Passing startCalendar as both ends takes the equal-time branch, so every label starts at
        // 0.
        calculateInterval(this.startCalendar, this.startCalendar, 0, new DurationLabelUpdater(dayText, workDayText, weekText, monthText, hourText, 0));
        c.n(backView);
        ClickBinder.bind(backView, new ActionHandler(28, this));
        c.n(startDateView);
        // The two handlers get the same result labels and differ in their date label and their
        // last argument, 1 for start and 3 for end.
        ClickBinder.bind(startDateView, new DateRangeClickHandler(this, startDateText, dayText, workDayText, weekText, monthText, hourText, 1));
        c.n(endDateView);
        ClickBinder.bind(endDateView, new DateRangeClickHandler(this, endDateText, dayText, workDayText, weekText, monthText, hourText, 3));
    }

    private void textSetup(TextView startDateText, TextView endDateText, SimpleDateFormat simpleDateFormat) {
        startDateText.setText(simpleDateFormat.format(this.startCalendar.getTime()));
        endDateText.setText(simpleDateFormat.format(this.endCalendar.getTime()));
    }

    public static final void showPicker(DateIntervalActivity activity, Calendar selected, Calendar start, Calendar end, DateRangeClickHandler dateRangeClickHandler) {
        Calendar minCalendar = Calendar.getInstance();
        Calendar maxCalendar = Calendar.getInstance();
        // Calendar months are 0-based, so the default bounds run from 1 January 1900 00:00:00 to
        // 31 December 2100 23:59:59.
        minCalendar.set(1900, 0, 1, 0, 0, 0);
        maxCalendar.set(2100, 11, 31, 23, 59, 59);
        // A non-null bound replaces the default with the caller's own Calendar object, not a copy.
        if (start != null) {
            minCalendar = start;
        }
        if (end != null) {
            maxCalendar = end;
        }
        DatePickerBuilder builder = new DatePickerBuilder(activity, new a_2(6, dateRangeClickHandler));
        PickerConfig config = (PickerConfig) builder.options;
        // Only the first four of the six picker columns are shown.
        config.visibleFields = new boolean[]{true, true, true, true, false, false};
        config.cyclic = false;
        config.date = selected;
        config.startDate = minCalendar;
        config.endDate = maxCalendar;
        config.centerLabel = true;
        builder.build().show();
    }

    public final void calculateInterval(Calendar start, Calendar end, int type, DurationLabelUpdater updateLabels) {
        // Both times are floored to whole hours since the epoch before subtracting. So 10:59 to
        // 11:01 counts as one hour, and 10:01 to 10:59 counts as zero.
        long startHours = start.getTimeInMillis() / 3600000L;
        long endHours = end.getTimeInMillis() / 3600000L;
        long hours = endHours - startHours;
        if (type == 0) {
            CallerLog.logWithCaller(3, "");
        } else {
            CallerLog.logWithCaller(3, "");
        }
        CallerLog.logWithCaller(3, "" + hours);
        CallerLog.logWithCaller(3, ConvertUtils.newBuilderIntString("", startHours, "").append(endHours).toString());
        // A negative span shows a short toast saying the end is earlier than the start, then
        // zeroes the labels.
        if (hours < 0L) {
            Toast.makeText(this, "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
            updateLabels.invoke(0, 0, 0, 0, 0);
            return;
        }
        // Equal instants also zero the labels. A nonzero gap inside the same hour goes on with
        // hours equal to 0.
        if (end.getTimeInMillis() == start.getTimeInMillis()) {
            updateLabels.invoke(0, 0, 0, 0, 0);
            return;
        }
        // Days and weeks are truncated from the hour count; for example, 170 hours gives 7 days
        // and 1 week.
        long days = hours / 24;
        long weekLength = 7;
        long weeks = days / weekLength;
        int startDayOfWeek = start.get(7);
        int endDayOfWeek = end.get(7);
        // whole calendar days between the start and end dates, counted in their own time zone
        long startTime = start.getTimeInMillis() + start.getTimeZone().getOffset(start.getTimeInMillis());
        long endTime = end.getTimeInMillis() + end.getTimeZone().getOffset(end.getTimeInMillis());
        // Flooring the offset-adjusted times to multiples of 86400000 ms gives local midnight. So
        // 23:00 Monday to 01:00 Tuesday is 1 calendar day even though hours/24 is 0.
        long startDay = startTime - startTime % 86400000L;
        long calendarDays = (endTime - endTime % 86400000L - startDay) / 86400000L;
        // weekend days within the interval
        long weekendDays;
        // For a week or more, the switch counts the weekend days of the first partial week and
        // takes those days off the span, and each whole remaining week adds 2. Example: start
        // Monday (2), 10 calendar days, so leading is 2, remaining is 4, and counted is 0*2+2 = 2.
        // The remainder 4 is nonzero and the end day is Thursday, so there are 2 weekend days and
        // 8 working days.
        if (calendarDays >= 7L) {
            long remainingDays;
            long leadingWeekendDays;
            switch (startDayOfWeek) {
                case 1:
                    leadingWeekendDays = 1L;
                    remainingDays = calendarDays;
                    break;
                case 2:
                    leadingWeekendDays = 2;
                    remainingDays = calendarDays - 6;
                    break;
                case 3:
                    leadingWeekendDays = 2;
                    remainingDays = calendarDays - 5;
                    break;
                case 4:
                    leadingWeekendDays = 2;
                    remainingDays = calendarDays - 4;
                    break;
                case 5:
                    leadingWeekendDays = 2;
                    remainingDays = calendarDays - 3;
                    break;
                case 6:
                    leadingWeekendDays = 2;
                    remainingDays = calendarDays - 2;
                    break;
                case 7:
                    leadingWeekendDays = 2;
                    remainingDays = calendarDays - 1L;
                    break;
                default:
                    leadingWeekendDays = 0L;
                    remainingDays = calendarDays;
                    break;
            }
            long counted = remainingDays / weekLength * 2 + leadingWeekendDays;
            // A nonzero remainder adds 1 when the end falls on Sunday (1), and an exact multiple
            // of 7 subtracts 1.
            weekendDays = remainingDays % weekLength != 0L ? endDayOfWeek == 1 ? counted + 1L : counted : counted - 1L;
        } else if (startDayOfWeek != 1) {
            if (startDayOfWeek != 7) {
                if (endDayOfWeek == 1) {
                    weekendDays = 1L;
                } else {
                    // This is the start moved to Saturday of its own week, keeping the start's
                    // time of day. Ending at or before it counts no weekend; ending later counts
                    // 2.
                    Calendar saturday = Calendar.getInstance();
                    saturday.setTime(start.getTime());
                    saturday.set(7, 7);
                    if (end.getTimeInMillis() <= saturday.getTimeInMillis()) {
                        weekendDays = 0L;
                    } else {
                        weekendDays = 2;
                    }
                }
            } else if (endDayOfWeek == 1) {
                weekendDays = 1L;
            } else {
                weekendDays = 2;
            }
        } else if (endDayOfWeek == 1) {
            weekendDays = 0L;
        } else {
            weekendDays = 1L;
        }
        // Working days are calendar days minus weekend days; no holidays are taken into account
        // here.
        long workDays = calendarDays - weekendDays;
        int months;
        // Months are counted only once the span reaches 2592000000 ms, which is 30 days. Both
        // branches below equal (endYear-startYear)*12 + endMonth - startMonth and ignore the day
        // of month. For example, 31 January to 2 March of the same year gives 2.
        if ((end.getTimeInMillis() - start.getTimeInMillis()) / 2592000000L >= 1L) {
            int startYear = start.get(1);
            int startMonth = start.get(2) + 1;
            int endYear = end.get(1);
            int endMonth = end.get(2) + 1;
            int yearMonths;
            if (startYear != endYear) {
                yearMonths = (endYear - startYear) * 12;
            } else {
                yearMonths = 0;
            }
            months = endMonth > startMonth ? yearMonths + (endMonth - startMonth) : yearMonths - (startMonth - endMonth);
        } else {
            months = 0;
        }
        // The long results are narrowed to int for the label updater.
        updateLabels.invoke((int) days, (int) workDays, (int) weeks, months, (int) hours);
    }
}
