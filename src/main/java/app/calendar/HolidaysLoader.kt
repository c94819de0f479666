/*
 * Builds the holidays screen model from the view model's switch-after-holiday list. Each item
 * becomes a child row holding its holiday, start weekday, name and a date span, and the list's
 * count becomes the title text with 年 appended.
 */
package app.calendar

import app.guide.ActionLambda
import spans.SpanBuilder
import app.text.ConvertUtils
import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel
import com.ralterix.android.tools.network.model.HolidaysChildModel
import com.ralterix.android.tools.network.model.HolidaysModel
import com.ralterix.android.tools.network.model.SwitchAfterHoliday
import java.text.SimpleDateFormat
import java.util.Locale

class HolidaysLoader(private val viewModel: FestivalAndSolarTermViewModel) {
    suspend fun load(): HolidaysModel {
        val childModelList: ArrayList<HolidaysChildModel> = ArrayList()
        val listBean = viewModel.fetchSwitchAfterHolidays()
        // Month-day pattern in the device locale, shared by every row's span action.
        val format: SimpleDateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
        val iterator: Iterator<Any> = listBean.items.iterator()
        while (iterator.hasNext()) {
            val element: Any = iterator.next()
            // Each item is cast to SwitchAfterHoliday, so any other element type throws
            // ClassCastException.
            val afterHoliday = element as SwitchAfterHoliday
            // Action 14 receives the formatter and the current item, and the span is finished
            // before the row stores it.
            val span: SpanBuilder = com.bumptech.glide.c.L(ActionLambda(14, format, afterHoliday))
            span.finish()
            childModelList.add(HolidaysChildModel(
                afterHoliday.holiday,
                afterHoliday.startDayWeek,
                afterHoliday.name,
                span
            ))
        }
        return HolidaysModel(
            ConvertUtils.appendIntChar(StringBuilder(), listBean.count, '年').toString(),
            childModelList
        )
    }
}
