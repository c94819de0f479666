// Stand-in for OnDatePickedListener of the AndroidPicker library (not served by the registry).
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told of the date confirmed in a DatePicker; month is 1-based. */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
