// Stand-in for DateWheelLayout of the AndroidPicker library (not served by the registry): year, month and day
// NumberPickers kept within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    /** The selected year, month (1-based) and day. */
    public int j;
    public int k;
    public int l;
    public OnDateSelectedListener m;
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private boolean resetWhenLinkage = true;
    private DateFormatter formatter;
    private String yearLabel = "";
    private String monthLabel = "";
    private String dayLabel = "";

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        DateEntity today = DateEntity.today();
        j = today.year;
        k = today.month;
        l = today.day;
        refresh();
    }

    private NumberPicker addWheel() {
        // Each wheel is a platform NumberPicker, where AndroidPicker uses its own wheel view.
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheel(picker, newValue));
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void onWheel(NumberPicker wheel, int value) {
        if (wheel == yearWheel) {
            j = value;
            if (resetWhenLinkage) {
                k = 1;
                l = 1;
            }
        } else if (wheel == monthWheel) {
            k = value;
            if (resetWhenLinkage) {
                l = 1;
            }
        } else {
            l = value;
        }
        refresh();
        if (m != null) {
            m.onDateSelected(j, k, l);
        }
    }

    /** Brings the selection into the range and sets each wheel's bounds, texts and value. */
    private void refresh() {
        j = Math.max(start.year, Math.min(end.year, j));
        int minMonth = j == start.year ? start.month : 1;
        int maxMonth = j == end.year ? end.month : 12;
        k = Math.max(minMonth, Math.min(maxMonth, k));
        Calendar calendar = Calendar.getInstance();
        calendar.set(j, k - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int minDay = j == start.year && k == start.month ? start.day : 1;
        int maxDay = j == end.year && k == end.month ? Math.min(days, end.day) : days;
        l = Math.max(minDay, Math.min(maxDay, l));
        setWheel(yearWheel, start.year, end.year, j, 0);
        setWheel(monthWheel, minMonth, maxMonth, k, 1);
        setWheel(dayWheel, minDay, maxDay, l, 2);
    }

    private void setWheel(NumberPicker wheel, int min, int max, int value, int field) {
        String[] texts = new String[max - min + 1];
        for (int i = 0; i < texts.length; i++) {
            int v = min + i;
            if (field == 0) {
                texts[i] = formatter != null ? formatter.formatYear(v) : v + yearLabel;
            } else if (field == 1) {
                texts[i] = formatter != null ? formatter.formatMonth(v) : v + monthLabel;
            } else {
                texts[i] = formatter != null ? formatter.formatDay(v) : v + dayLabel;
            }
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(texts);
        wheel.setValue(value);
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        DateEntity selected = defaultValue != null ? defaultValue : start;
        j = selected.year;
        k = selected.month;
        l = selected.day;
        refresh();
    }

    /** 0 shows year, month and day; 1 year and month. */
    public void setDateMode(int mode) {
        dayWheel.setVisibility(mode == 1 ? GONE : VISIBLE);
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
        refresh();
    }

    public void setCurtainEnabled(boolean enabled) {
        // The curtain here is only the NumberPicker selection divider, one density unit high,
        // where AndroidPicker paints a band behind the selected row.
        int height = enabled ? Math.round(getResources().getDisplayMetrics().density) : 0;
        yearWheel.setSelectionDividerHeight(height);
        monthWheel.setSelectionDividerHeight(height);
        dayWheel.setSelectionDividerHeight(height);
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        m = listener;
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }
}
