// Stand-in for CalendarView of the CalendarView library (not served by the registry): a month grid with previous
// and next buttons; a tapped day is selected.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it, having no selectable range; the library calls it when a day
         * outside the set range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final TextView title;
    private final LinearLayout grid;
    private int year = today.get(java.util.Calendar.YEAR);
    private int month = today.get(java.util.Calendar.MONTH) + 1;
    private Calendar selected = new Calendar(year, month, today.get(java.util.Calendar.DAY_OF_MONTH));
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private java.util.Map<String, Calendar> schemes = new java.util.HashMap<>();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The library's view has no header of its own and pages months by swiping; here the two
        // buttons step the month.
        LinearLayout header = new LinearLayout(context);
        Button previous = new Button(context);
        previous.setText("<");
        previous.setOnClickListener(v -> moveMonth(-1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        Button next = new Button(context);
        next.setText(">");
        next.setOnClickListener(v -> moveMonth(1));
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        header.addView(next);
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        showMonth();
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Marks the given days (keyed by Calendar.toString()) in the month grid. */
    public void setSchemeDate(java.util.Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        showMonth();
    }

    private void moveMonth(int step) {
        month += step;
        if (month < 1 || month > 12) {
            year += month < 1 ? -1 : 1;
            month = month < 1 ? 12 : 1;
        }
        showMonth();
        if (monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
    }

    /** Lays out the weeks of the month shown, Sunday first. */
    private void showMonth() {
        title.setText(year + "-" + month);
        grid.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        // Cells before the 1st stay blank and the grid stops after the last day, where the library
        // by default fills them with days of the adjacent months.
        for (int cell = 0; cell < offset + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(7);
                grid.addView(row);
            }
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            int day = cell - offset + 1;
            if (day > 0) {
                Calendar calendar = new Calendar(year, month, day);
                text.setText(String.valueOf(day));
                text.setSelected(day == selected.day && month == selected.month && year == selected.year);
                text.setActivated(schemes.containsKey(calendar.toString()));
                if (text.isActivated()) {
                    text.setTextColor(0xFFD32F2F);
                }
                text.setOnClickListener(v -> {
                    selected = calendar;
                    showMonth();
                    if (selectListener != null) {
                        selectListener.onCalendarSelect(calendar, true);
                    }
                });
            }
            row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
