// Stand-in for OnDateSelectedListener of the AndroidPicker library (not served by the registry).
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told of each date the wheels come to rest on; month is 1-based. */
public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
