// Stand-in for DateFormatter of the AndroidPicker library (not served by the registry).
package com.github.gzuliyujiang.wheelpicker.contract;

/** The text the wheels show for each value. */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
