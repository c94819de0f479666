package lunar;

import com.nlf.calendar.Lunar;

import java.util.Date;

/**
 * The Chinese lunar date of a Gregorian day, worked out by the lunar library, under the names the
 * forms read it by: the year as a number, the month and day in Chinese (正, 初五), so a form shows
 * year年month月day as "2024年正月初五".
 */
public class ConfigBuilder extends Lunar {
    public ConfigBuilder(Date solar) {
        super(solar);
    }

    public int year() {
        return getYear();
    }

    public String month() {
        return getMonthInChinese();
    }

    public String day() {
        return getDayInChinese();
    }

    public int lunarYear() {
        return year();
    }

    public String lunarMonth() {
        return month();
    }

    public String lunarDay() {
        return day();
    }

    public int getLunarYear() {
        return year();
    }

    public String getLunarMonth() {
        return month();
    }

    public String getLunarDay() {
        return day();
    }

    public String lunarDesc() {
        return month();
    }

    public String lunarTip() {
        return day();
    }
}
