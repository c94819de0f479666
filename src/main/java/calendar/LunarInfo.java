package calendar;

import org.joda.time.LocalDate;

/** One solar day with its lunar date, solar term and festivals ("" or null when none). */
public class LunarInfo {
    public LunarDate lunar;
    public LocalDate solar;
    public String solarTerm;
    public String publicHoliday;
    public String lunarFestival;
}
