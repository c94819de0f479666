// Stand-in for Miui10Calendar of the NCalendar library (not served by the registry): the platform's month calendar.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

public class Miui10Calendar extends CalendarView {
    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the month again, so the day cells show the data set since the last draw. */
    public void notifyCalendar() {
        invalidate();
    }
}
