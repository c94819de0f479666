/*
 * Drives a start/end date range. As a click listener (kind 1 for the start date, other kinds for
 * the end date) it opens DateIntervalActivity.showPicker and passes a new handler of kind 0 or 2
 * as the date callback. As that callback it writes the picked Date into the activity's shared
 * startCalendar or endCalendar and shows it in labelView. It then asks the activity to recompute
 * the interval, and a DurationLabelUpdater writes the results into the five duration views. Every
 * handler it creates gets the same set of views.
 */
package app.date

import android.view.View
import android.widget.TextView
import com.ralterix.android.tools.date.DateIntervalActivity
import java.util.Date

/**
 * 日期点击处理器
 *
 * 管理起始/结束日期选择与 UI 更新。
 */
class DateRangeClickHandler(
    private val activity: DateIntervalActivity,
    private val labelView: TextView,
    private val dayView: TextView,
    private val spanDaysView: TextView,
    private val weekView: TextView,
    private val monthView: TextView,
    private val hourView: TextView,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Kinds 0 and 2 expect a Date, and kind 1 and any other kind expect a View; a value of the
        // other type fails the cast with ClassCastException.
        when (kind) {
            0 -> onDateSelected(value as Date)
            1 -> onPickerClick(value as View)
            2 -> onDateSelected(value as Date)
            else -> onPickerClick(value as View)
        }
    }

    fun onPickerClick(view: View) {
        when (kind) {
            1 -> {
                val cal = activity.startCalendar
                val listener = DateRangeClickHandler(
                    activity,
                    labelView,
                    dayView,
                    spanDaysView,
                    weekView,
                    monthView,
                    hourView,
                    0,
                )
                // The start picker gets null where the end picker passes startCalendar, and
                // endCalendar where the end picker passes null.
                DateIntervalActivity.showPicker(activity, cal, null, activity.endCalendar, listener)
            }
            else -> {
                val cal = activity.endCalendar
                val listener = DateRangeClickHandler(
                    activity,
                    labelView,
                    dayView,
                    spanDaysView,
                    weekView,
                    monthView,
                    hourView,
                    2,
                )
                DateIntervalActivity.showPicker(activity, cal, activity.startCalendar, null, listener)
            }
        }
    }

    fun onDateSelected(date: Date) {
        when (kind) {
            0 -> {
                // The shared calendar is updated before calculateInterval runs, so the
                // recalculation reads the new start date.
                activity.startCalendar.time = date
                labelView.text = activity.dateFormat.format(date)
                val start = activity.startCalendar
                val end = activity.endCalendar
                val updater = DurationLabelUpdater(
                    dayView,
                    spanDaysView,
                    weekView,
                    monthView,
                    hourView,
                    1,
                )
                activity.calculateInterval(start, end, 0, updater)
            }
            else -> {
                // Any kind other than 0 lands here and sets the end date; the interval call passes
                // 1 instead of 0, and the updater gets kind 2 instead of 1.
                activity.endCalendar.time = date
                labelView.text = activity.dateFormat.format(date)
                val start = activity.startCalendar
                val end = activity.endCalendar
                val updater = DurationLabelUpdater(
                    dayView,
                    spanDaysView,
                    weekView,
                    monthView,
                    hourView,
                    2,
                )
                activity.calculateInterval(start, end, 1, updater)
            }
        }
    }
}
