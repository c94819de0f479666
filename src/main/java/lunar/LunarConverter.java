/*
 * Converts a Gregorian date to a lunar date through ICU's ChineseCalendar.
 */
package lunar;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

import calendar.LunarDate;

public final class LunarConverter {
    private LunarConverter() {
    }

    /** month is 1-12; the lunar year is the Gregorian year in which that lunar year begins. */
    public static LunarDate convert(int year, int month, int day) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTime(new GregorianCalendar(year, month - 1, day, 12, 0).getTime());
        LunarDate date = new LunarDate();
        // EXTENDED_YEAR counts from the Chinese epoch, so the lunar year that begins in early 2024
        // gives 4661 - 2637 = 2024.
        date.year = chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        date.month = chinese.get(ChineseCalendar.MONTH) + 1;
        date.day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        date.leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        // The lunar library's DAY table is indexed directly by the day, 1 to 30.
        date.dayName = com.nlf.calendar.util.LunarUtil.DAY[date.day];
        return date;
    }
}
