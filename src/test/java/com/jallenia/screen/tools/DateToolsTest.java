/*
 * Tests the date tools: age from a birth date on DurationCalculationActivity, adding and
 * subtracting days on DateCountActivity and DateCountFragment, and interval labels on
 * DateIntervalActivity. It also covers world time and the countdown fragment. Wheel pickers are
 * driven by setting their range and selection, then clicking the button found by its text with
 * find. Interval labels come from calling calculateInterval directly. date builds local calendars
 * at 10:00, and "today" and the time zone are pinned where results depend on them.
 */
package com.jallenia.screen.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.date.DurationLabelUpdater;
import app.storage.MmkvHelper;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.ui.activity.StubActivity;
import com.ralterix.android.tools.date.CountdownFragment;
import com.ralterix.android.tools.date.DateCountActivity;
import com.ralterix.android.tools.date.DateCountFragment;
import com.ralterix.android.tools.date.DateIntervalActivity;
import com.ralterix.android.tools.date.DurationCalculationActivity;
import com.ralterix.android.tools.date.WorldTimeActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import pickers.DateSelector;

/** The date tools: age, a date plus/minus days, days between dates, world time, countdowns; their date rules. */
@RunWith(AppTestRunner.class)
public class DateToolsTest {
    /**
     * Milliseconds in 24 hours; expected dates are derived as whole multiples of it.
     */
    private static final long DAY = 86400000L;

    /**
     * Depth-first, pre-order: the root is tested before its children, and the first match wins. A
     * null text matches any view of the kind; otherwise the view is cast to TextView, so kind must
     * then be a TextView type.
     */
    static <T extends View> T find(View root, Class<T> kind, String text) {
        if (kind.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return kind.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * clear zeroes every field, seconds and milliseconds included, so equal arguments give equal
     * instants. month is 1-based here, shifted to Calendar's 0-based months, and 10:00 is in the
     * current default zone.
     */
    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, 10, 0);
        return calendar;
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(time);
    }

    /** The age screen with "today" pinned to 2024-03-15, the birth date confirmed on its picker's wheels. */
    private static DurationCalculationActivity age(int year, int month, int day) {
        DurationCalculationActivity activity = Robolectric.buildActivity(DurationCalculationActivity.class).setup().get();
        // Pins "today"; set(year, month, day) leaves the hour and minute as they were, so only the
        // date is fixed.
        activity.endCalendar.set(2024, Calendar.MARCH, 15);
        activity.findViewById(R.id.date_button).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The selection passed to setRange becomes the birth date that the confirm below delivers.
        activity.yearPicker.getWheelLayout().setRange(DateEntity.target(1800, 1, 1), DateEntity.target(2024, 3, 15),
                DateEntity.target(year, month, day));
        find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
        return activity;
    }

    /** Taps a date row of the interval screen, turns the picker's wheels to the date and confirms. */
    private static void pickInterval(DateIntervalActivity activity, int row, Calendar date) {
        activity.findViewById(row).performClick();
        View content = activity.findViewById(android.R.id.content);
        // This picker is searched in the activity's own content view, not in a dialog window.
        find(content, DateSelector.Wheel.class, null).setDate(date);
        find(content, TextView.class, "确定").performClick();
    }

    /** The interval screen's labels for start..end, through its own calculation. */
    private static String interval(DateIntervalActivity activity, Calendar start, Calendar end) {
        TextView[] views = new TextView[5];
        int[] ids = {R.id.day_text, R.id.work_day_text, R.id.week_text, R.id.month_text, R.id.hour_text};
        for (int i = 0; i < 5; i++) {
            views[i] = activity.findViewById(ids[i]);
        }
        // The 1 and 2 are passed as the calls elsewhere pass them. The returned string joins the
        // day, month and hour labels, for example "30天 2月 720小时".
        activity.calculateInterval(start, end, 1, new DurationLabelUpdater(views[0], views[1], views[2], views[3], views[4], 2));
        return views[0].getText() + " " + views[3].getText() + " " + views[4].getText();
    }

    @Test
    public void ageInYearsMonthsDaysAndZodiacFromBirthDate() {
        // Worked numbers with today 2024-03-15: 34 full years, since March 15 is past January 10.
        // The months are 34 × 12 + (3 − 1) = 410. The days are 34 × 365 + 8 leap days (1992 to
        // 2020) = 12418, plus 65 days from January 10 to March 15, 2024 = 12483.
        DurationCalculationActivity activity = age(1990, 1, 10);
        assertEquals("1990年1月10日", text(activity, R.id.years_text));
        assertEquals("34", text(activity, R.id.months_text));
        assertEquals("马", text(activity, R.id.days_text));
        assertEquals("34", text(activity, R.id.hours_text));
        assertEquals("410", text(activity, R.id.minutes_text));
        assertEquals("12483", text(activity, R.id.seconds_text));
    }

    @Test
    public void dateCountAddsAndSubtractsDays() {
        DateCountActivity activity = Robolectric.buildActivity(DateCountActivity.class).setup().get();
        activity.findViewById(R.id.start_text).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        activity.datePicker.getWheelLayout().setRange(DateEntity.target(1900, 1, 1), DateEntity.target(2100, 12, 31),
                DateEntity.target(2024, 2, 28));
        find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
        ((TextView) activity.findViewById(R.id.input_text)).setText("2");
        Calendar result = Calendar.getInstance();
        // 2024-02-28 plus two days is March 1 because 2024 has a February 29.
        result.setTimeInMillis(activity.startTime + activity.selectedTime);
        assertEquals("2024-03-01", format("yyyy-MM-dd", result.getTimeInMillis()));
        // more days than an int holds count as no input, as an empty field does
        ((TextView) activity.findViewById(R.id.input_text)).setText("99999999999");
        assertEquals(0L, activity.selectedTime);

        StubActivity host = Robolectric.buildActivity(StubActivity.class,
                new Intent().putExtra("clazz", DateCountFragment.class.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        ((TextView) host.findViewById(R.id.first_input)).setText("3");
        ((TextView) host.findViewById(R.id.second_input)).setText("10");
        // Expected texts use the same pattern on now minus 3 days and now plus 10 days.
        long now = System.currentTimeMillis();
        assertEquals(format("公元 yyyy-MM-dd E", now), text(host, R.id.current_time_text));
        assertEquals(format("公元 yyyy-MM-dd E", now - 3 * DAY), text(host, R.id.first_result));
        assertEquals(format("公元 yyyy-MM-dd E", now + 10 * DAY), text(host, R.id.second_result));
        // a count longer than a long, or one whose milliseconds overflow a long, shows today
        ((TextView) host.findViewById(R.id.first_input)).setText("99999999999999999999");
        ((TextView) host.findViewById(R.id.second_input)).setText("200000000000");
        // 200000000000 days × 86400000 ms is about 1.73 × 10^19, above Long.MAX_VALUE of about
        // 9.22 × 10^18.
        assertEquals(format("公元 yyyy-MM-dd E", now), text(host, R.id.first_result));
        assertEquals(format("公元 yyyy-MM-dd E", now), text(host, R.id.second_result));
    }

    @Test
    public void dateIntervalCountsDaysBetweenTwoDates() {
        DateIntervalActivity activity = Robolectric.buildActivity(DateIntervalActivity.class).setup().get();
        // Worked numbers: January 31 to March 1, 2024 is 30 days, or 720 hours and 4 whole weeks.
        // Those 30 days hold four full weeks with 20 work days, plus two more weekdays, giving 22.
        pickInterval(activity, R.id.start_date_view, date(2024, 1, 31));
        pickInterval(activity, R.id.end_date_view, date(2024, 3, 1));
        assertEquals("2024年01月31日 10:00 >", text(activity, R.id.start_date_text));
        assertEquals("2024年03月01日 10:00 >", text(activity, R.id.end_date_text));
        assertEquals("30天", text(activity, R.id.day_text));
        assertEquals("22天", text(activity, R.id.work_day_text));
        assertEquals("4周", text(activity, R.id.week_text));
        assertEquals("720小时", text(activity, R.id.hour_text));
    }

    @Test
    public void workDaysLeaveOutTheWeekendsOfTheLocalCalendar() {
        TimeZone zone = TimeZone.getDefault();
        // The default TimeZone is process-wide, so it is set here and restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            // Calendar.getInstance inside date reads the default zone at each call, so calendars
            // built after setDefault are in Shanghai time.
            DateIntervalActivity activity = Robolectric.buildActivity(DateIntervalActivity.class).setup().get();
            // Monday to the next Monday holds one weekend
            interval(activity, date(2024, 1, 1), date(2024, 1, 8));
            assertEquals("5天", text(activity, R.id.work_day_text));
            // 07:00 in Shanghai is still the day before in UTC; the days are counted locally
            Calendar start = date(2024, 1, 1);
            start.set(Calendar.HOUR_OF_DAY, 9);
            Calendar end = date(2024, 1, 8);
            end.set(Calendar.HOUR_OF_DAY, 7);
            interval(activity, start, end);
            assertEquals("5天", text(activity, R.id.work_day_text));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void intervalEndingBeforeItsStartIsRefused() {
        DateIntervalActivity activity = Robolectric.buildActivity(DateIntervalActivity.class).setup().get();
        // An end before the start leaves every label at zero and shows the refusal toast.
        assertEquals("0天 0月 0小时", interval(activity, date(2024, 3, 1), date(2024, 2, 1)));
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void worldTimeShowsTheTimeInEachZone() {
        WorldTimeActivity activity = Robolectric.buildActivity(WorldTimeActivity.class).setup().get();
        // The pattern checks only the shape of each label and its fixed offset suffix, not the
        // clock value.
        String time = "\\d{4}年\\d{2}月\\d{2}日 \\d{2}:\\d{2}";
        assertTrue(text(activity, R.id.first_time_text).matches(time + " GMT\\+08:00"));
        assertTrue(text(activity, R.id.second_time_text).matches(time + " GMT\\+00:00"));
        assertTrue(text(activity, R.id.third_time_text).matches(time + " GMT-04:00"));
    }

    @Test
    public void countdownShowsDaysSinceFirstUseToNewYearAndToSaturday() {
        long now = System.currentTimeMillis();
        // The first-use date is stored in MMKV 10 days and one second before now; the screen must
        // show that date and a count of 10.
        MmkvHelper.getMmkv().encode("first_use_app_date", now - 10 * DAY - 1000);
        StubActivity host = Robolectric.buildActivity(StubActivity.class,
                new Intent().putExtra("clazz", CountdownFragment.class.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        Calendar newYear = Calendar.getInstance();
        // set(year, month, day) keeps the current time of day, so the expected day count is the
        // whole days between now and that instant, floored by long division.
        newYear.set(newYear.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
        Calendar saturday = Calendar.getInstance();
        // Setting DAY_OF_WEEK resolves within the current calendar week, so the expected Saturday
        // is the one in the week containing today.
        saturday.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        assertEquals(format("yyyy-MM-dd", now - 10 * DAY), text(host, R.id.tvTitle1));
        assertEquals("10", text(host, R.id.tvTitle2));
        assertEquals(format("yyyy-MM-dd", newYear.getTimeInMillis()), text(host, R.id.tvTitle3));
        assertEquals(String.valueOf((newYear.getTimeInMillis() - now) / DAY), text(host, R.id.tvTitle4));
        assertEquals(format("yyyy-MM-dd", saturday.getTimeInMillis()), text(host, R.id.tvTitle5));
    }

    @Test
    public void monthEndsCountByCalendarMonth() {
        DateIntervalActivity activity = Robolectric.buildActivity(DateIntervalActivity.class).setup().get();
        // Under 30 days counts no month; from 30 days on, the months are the calendar months' difference.
        assertEquals("29天 0月 696小时", interval(activity, date(2024, 1, 31), date(2024, 2, 29)));
        // January 31 to March 1 is 30 days, so months are counted as 3 − 1 = 2. Above, 29 days
        // give 0 months and 29 × 24 = 696 hours.
        assertEquals("30天 2月 720小时", interval(activity, date(2024, 1, 31), date(2024, 3, 1)));
        // December 31 to January 31 is 31 days, and the months are (2024 − 2023) × 12 + (1 − 12) =
        // 1.
        assertEquals("31天 1月 744小时", interval(activity, date(2023, 12, 31), date(2024, 1, 31)));
        // The age screen's month count reads the months alone: a birth on the 31st counts like one on the 1st.
        assertEquals("410", text(age(1990, 1, 31), R.id.minutes_text));
    }

    @Test
    public void leapYearsAddFebruary29() {
        DateIntervalActivity activity = Robolectric.buildActivity(DateIntervalActivity.class).setup().get();
        // 2024 has February 29, so February 28 to March 1 is 2 days, or 48 hours; in 2023 it is 1
        // day, or 24 hours.
        assertEquals("2天 0月 48小时", interval(activity, date(2024, 2, 28), date(2024, 3, 1)));
        assertEquals("1天 0月 24小时", interval(activity, date(2023, 2, 28), date(2023, 3, 1)));
        // The age screen's day count: 2000 is a leap year, 1900 is not.
        DurationCalculationActivity age = age(2000, 2, 29);
        // After age has confirmed a date once, each later case sets a new end date and calls the
        // picker listener l directly to recompute.
        age.endCalendar.set(2001, Calendar.FEBRUARY, 28);
        age.yearPicker.l.onDatePicked(2000, 2, 29);
        // 2000-02-29 to 2001-02-28 is 365 days. 2000-01-01 to 2001-01-01 is 366 days, and
        // 1900-01-01 to 1901-01-01 is 365.
        assertEquals("365", text(age, R.id.seconds_text));
        age.endCalendar.set(2001, Calendar.JANUARY, 1);
        age.yearPicker.l.onDatePicked(2000, 1, 1);
        assertEquals("366", text(age, R.id.seconds_text));
        age.endCalendar.set(1901, Calendar.JANUARY, 1);
        age.yearPicker.l.onDatePicked(1900, 1, 1);
        assertEquals("365", text(age, R.id.seconds_text));
    }

    @Test
    public void zodiacFollowsTheGregorianYearFrom1900() {
        DurationCalculationActivity activity = age(2020, 1, 24);
        // The animal changes with the calendar year, not at the lunar new year (2020-01-25).
        assertEquals("鼠", text(activity, R.id.days_text));
        activity.yearPicker.l.onDatePicked(2019, 12, 31);
        assertEquals("猪", text(activity, R.id.days_text));
        // 2020 is 120 years, ten cycles of 12, after 1900, so both show 鼠, and 2019 shows the
        // animal before it. The test expects 1899, before the start year 1900, to give 未知.
        activity.yearPicker.l.onDatePicked(1900, 1, 1);
        assertEquals("鼠", text(activity, R.id.days_text));
        activity.yearPicker.l.onDatePicked(1899, 12, 31);
        assertEquals("未知", text(activity, R.id.days_text));
    }
}
