package lunar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.text.ConvertUtils;

/** The 24 solar terms of cachedYear: names and "MMd" date keys, in the same order. */
public final class SolarTerms {
    public static int cachedYear;
    public static ArrayList termDates;
    public static ArrayList termNames;

    private SolarTerms() {
    }

    /**
     * Adds monthPrefix + day of the term (e.g. "024") to dates. The day is the China Standard Time
     * date on which the sun's apparent longitude reaches the term's 15-degree mark.
     */
    public static void addTermDate(int year, String name, StringBuilder monthPrefix, List dates) {
        int ordinal = ConvertUtils.solarTermOrdinal(name);
        double longitude = (315 + 15 * (ordinal - 1)) % 360;
        int month = ordinal <= 22 ? (ordinal + 3) / 2 : 1;
        double jd = julianDay(year, month, 15);
        for (int i = 0; i < 5; i++) {
            double diff = ((longitude - sunLongitude(jd)) % 360 + 540) % 360 - 180;
            jd += diff * 365.2422 / 360;
        }
        Calendar cst = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        cst.setTimeInMillis(Math.round((jd - 2440587.5) * 86400000L));
        dates.add(monthPrefix.append(cst.get(Calendar.DAY_OF_MONTH)).toString());
    }

    private static double julianDay(int year, int month, int day) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month - 1, day);
        return utc.getTimeInMillis() / 86400000.0 + 2440587.5;
    }

    /** The sun's apparent ecliptic longitude in degrees (low-precision solar theory, ~0.01°). */
    private static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double center = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        return l0 + center - 0.00569 - 0.00478 * Math.sin(omega);
    }
}
