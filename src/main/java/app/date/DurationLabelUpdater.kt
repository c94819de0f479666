/*
 * Writes five interval figures into their TextViews, each followed by a Chinese unit suffix for
 * days, weeks, months or hours. The kind given at construction selects a branch in both invoke and
 * setLabels, but every branch performs the same five assignments, so the output does not depend on
 * kind.
 */
package app.date

import android.widget.TextView

/**
 * 区间时长标签更新器
 *
 * 用于根据区间计算结果动态更新 UI 展示。
 */
class DurationLabelUpdater(
    private val dayView: TextView,
    private val spanDaysView: TextView,
    private val weekView: TextView,
    private val monthView: TextView,
    private val hourView: TextView,
    private val kind: Int,
) : (Int, Int, Int, Int, Int) -> Unit {

    override fun invoke(day: Int, spanDays: Int, weeks: Int, months: Int, hours: Int) {
        when (kind) {
            0 -> setLabels(day, spanDays, weeks, months, hours)
            1 -> setLabels(day, spanDays, weeks, months, hours)
            else -> setLabels(day, spanDays, weeks, months, hours)
        }
    }

    fun setLabels(day: Int, spanDays: Int, weeks: Int, months: Int, hours: Int) {
        when (kind) {
            0 -> {
                // Numbers are written unformatted: day 3 and hours 72 give "3天" and "72小时", and a
                // negative value keeps its minus sign.
                dayView.text = "${day}天"
                spanDaysView.text = "${spanDays}天"
                weekView.text = "${weeks}周"
                monthView.text = "${months}月"
                hourView.text = "${hours}小时"
            }
            1 -> {
                dayView.text = "${day}天"
                spanDaysView.text = "${spanDays}天"
                weekView.text = "${weeks}周"
                monthView.text = "${months}月"
                hourView.text = "${hours}小时"
            }
            else -> {
                dayView.text = "${day}天"
                spanDaysView.text = "${spanDays}天"
                weekView.text = "${weeks}周"
                monthView.text = "${months}月"
                hourView.text = "${hours}小时"
            }
        }
    }
}
