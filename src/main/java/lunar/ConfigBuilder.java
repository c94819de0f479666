package lunar;

import java.util.Calendar;
import java.util.Date;

import calendar.LunarDate;

/**
 * The Chinese lunar date of a Gregorian day, worked out by LunarConverter.
 */
public final class ConfigBuilder {
    private final LunarDate lunar;

    public ConfigBuilder(Date solar) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(solar);
        lunar = LunarConverter.convert(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int year() {
        return lunar.year;
    }

    public int month() {
        return lunar.month;
    }

    public int day() {
        return lunar.day;
    }
}
