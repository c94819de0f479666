/*
 * Styles the day cells of a calendar view: it writes the day number, the lunar day name and an
 * optional note into a cell's TextViews, and picks text colours and backgrounds by weekend, today
 * and marked status. Every colour lookup goes through the context field, so it must be set before
 * any method reaches a colour; when it is null, that path ends in a throw instead. Each method
 * works on views of one cell, and the last call to set a background on the same view decides which
 * background shows.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import calendar.LunarInfo;
import com.necer.painter.CalendarAdapter;
import org.joda.time.LocalDate;
import app.storage.DateConstants;
import weather.IndexedList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CalendarCellStyler extends CalendarAdapter {

    /**
     * Must be non-null before any call that reaches a colour lookup; every such path throws when
     * it is null.
     */
    public Context context;

    public IndexedList calendarData;

    /**
     * Text is written only when it is non-empty; it then sets the text colour and, if a view is
     * given, the cell background. showExtra only ever makes textView2 VISIBLE and nothing here
     * hides it, so a reused view keeps the visibility an earlier call gave it. The day argument is
     * not read.
     */
    public final void applyDayStyle(View view, TextView textView, TextView textView2, LocalDate day, String text, boolean showExtra) {
        if (text.length() > 0 && textView != null) {
            textView.setText(text);
            Context context = this.context;
            // A missing context ends in a throw here, so getResources below is never reached with
            // null.
            if (context == null) {
                com.bumptech.glide.c.O("context");
                throw null;
            }
            textView.setTextColor(context.getResources().getColor(2131034348));
            if (view != null) {
                view.setBackgroundResource(2131165654);
            }
        }
        if (showExtra && textView2 != null) {
            textView2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills in the lunar day name from the LunarInfo that c.w returns for day, then colours it:
     * Saturday and Sunday get one colour, other days another.
     */
    public final void bindLunarText(TextView daySnTv, LocalDate day) {
        LunarInfo lunarInfo = com.bumptech.glide.c.w(day);
        if (daySnTv != null) {
            daySnTv.setText(lunarInfo.lunar.dayName);
            // Joda-Time numbers ISO weekdays from Monday = 1, so 6 and 7 are Saturday and Sunday.
            if (day.getDayOfWeek() == 6 || day.getDayOfWeek() == 7) {
                Context context = this.context;
                if (context != null) {
                    daySnTv.setTextColor(context.getResources().getColor(2131034328));
                    // Returns so the weekday colour below does not overwrite the weekend colour.
                    return;
                } else {
                    com.bumptech.glide.c.O("context");
                    throw null;
                }
            }
            Context context2 = this.context;
            if (context2 != null) {
                daySnTv.setTextColor(context2.getResources().getColor(2131034318));
            } else {
                com.bumptech.glide.c.O("context");
                throw null;
            }
        }
    }

    /**
     * Applies three cases in order: today, a marked day, an empty cell. Later steps overwrite
     * earlier ones on the same views, so a marked day that is also today ends with the marked
     * background and colours. text and markUpData must be non-null, since both are dereferenced.
     */
    public final void styleDayCell(View view, TextView daySnTv, TextView dayOutValueTv, LocalDate day, List markUpData, String text) {
        // Pads to two digits so the string matches the yyyy-MM-dd form of today below: month 3
        // becomes "03", month 11 stays "11".
        String month = day.getMonthOfYear() > 9 ? String.valueOf(day.getMonthOfYear()) : "0" + day.getMonthOfYear();
        String dayOfMonth = day.getDayOfMonth() > 9 ? String.valueOf(day.getDayOfMonth()) : "0" + day.getDayOfMonth();
        int dateInit = DateConstants.DEFAULT_INDEX;
        // Today is read from the device clock in the default time zone on every call, so cells
        // styled again after midnight follow the new date.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        com.bumptech.glide.c.p(today, "format(...)");
        // The cell's own date, built as year-MM-dd, is passed to c.h together with today's string
        // to decide on the today styling.
        if (com.bumptech.glide.c.h(today, day.getYear() + "-" + month + "-" + dayOfMonth)) {
            if (view != null) {
                view.setBackgroundResource(2131165657);
            }
            if (dayOutValueTv != null) {
                Context context = this.context;
                if (context != null) {
                    dayOutValueTv.setTextColor(context.getResources().getColor(2131034318));
                } else {
                    com.bumptech.glide.c.O("context");
                    throw null;
                }
            }
            if (daySnTv != null) {
                Context context2 = this.context;
                if (context2 != null) {
                    daySnTv.setTextColor(context2.getResources().getColor(2131034318));
                } else {
                    com.bumptech.glide.c.O("context");
                    throw null;
                }
            }
        }
        com.bumptech.glide.c.n(markUpData);
        // Matching uses LocalDate equality, so any LocalDate in the list with the same year, month
        // and day marks this cell.
        if (markUpData.contains(day)) {
            if (view != null) {
                view.setBackgroundResource(2131165656);
            }
            if (dayOutValueTv != null) {
                Context context3 = this.context;
                if (context3 != null) {
                    dayOutValueTv.setTextColor(context3.getResources().getColor(2131035211));
                } else {
                    com.bumptech.glide.c.O("context");
                    throw null;
                }
            }
            if (daySnTv != null) {
                Context context4 = this.context;
                if (context4 != null) {
                    daySnTv.setTextColor(context4.getResources().getColor(2131035211));
                } else {
                    com.bumptech.glide.c.O("context");
                    throw null;
                }
            }
        } else if (text.length() == 0 && view != null) {
            // Reached only for unmarked days whose text is empty; this includes today's cell,
            // whose background from the today branch is then replaced.
            view.setBackgroundResource(2131165655);
        }
    }

    /**
     * Writes the day-of-month number and colours it by weekend or weekday, the same split as in
     * bindLunarText.
     */
    public final void bindDayNumber(TextView dayNumberText, LocalDate day) {
        if (dayNumberText != null) {
            // This first colour is always replaced by one of the two branches below, unless the
            // method throws first.
            dayNumberText.setTextColor(-7829368);
            dayNumberText.setText(String.valueOf(day.getDayOfMonth()));
            if (day.getDayOfWeek() == 6 || day.getDayOfWeek() == 7) {
                Context context = this.context;
                if (context != null) {
                    dayNumberText.setTextColor(context.getResources().getColor(2131034328));
                    return;
                } else {
                    com.bumptech.glide.c.O("context");
                    throw null;
                }
            }
            Context context2 = this.context;
            if (context2 != null) {
                dayNumberText.setTextColor(context2.getResources().getColor(2131034318));
            } else {
                com.bumptech.glide.c.O("context");
                throw null;
            }
        }
    }
}
