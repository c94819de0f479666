package calendar;

/** A date of the Chinese lunisolar calendar; leap is set for a day in a leap month. */
public class LunarDate {
    public int year;
    public int month;
    public int day;
    public boolean leap;
    /** The day's name, 初一 to 三十. */
    public String dayName;
}
