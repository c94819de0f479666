package app.screen.handlers

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.convert.util.ConvertCore
import lunar.ConfigBuilder as LunarDate
import entity.MemorialDayDao
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import app.permission.TaggedCallback
import picker.DatePickerBuilder
import com.jallenia.screen.R
import com.jallenia.screen.databinding.FragmentAddScheduleBinding
import com.jallenia.screen.ui.fragment.AddScheduleFragment
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Lambda

/**
 * The secondary constructor always builds type 2, the save action.
 */
class AddScheduleHandler(
    val fragment: AddScheduleFragment,
    val binding: FragmentAddScheduleBinding,
    val type: Int // 0: date picked; 1: open the date picker; other: save the schedule
) : Lambda<Any?>(1), (Any?) -> Any? {

    constructor(binding: FragmentAddScheduleBinding, fragment: AddScheduleFragment)
            : this(fragment, binding, 2)

    fun onViewClick(view: View) {
        when (type) {
            1 -> {
                // One type-0 handler over the same fragment and binding serves both as the picker
                // result and as the tagged callback. Both routes update selectedDate and the date
                // label.
                val dateHandler = AddScheduleHandler(fragment, binding, 0)
                val startDate = Calendar.getInstance()
                // The picker starts from the fragment's current selectedDate.
                startDate.time = fragment.selectedDate

                val builder = DatePickerBuilder(fragment.requireContext(), androidx.activity.result.a_2(4, dateHandler))
                val options = builder.options
                options.accentColor = ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)
                // Only the first three of the six column flags are enabled.
                options.visibleFields = booleanArrayOf(true, true, true, false, false, false)
                options.centerTextColor = Color.parseColor("#333333")
                options.outerTextColor = Color.parseColor("#999999")
                options.textSize = 18
                options.visibleItemCount = 5
                options.lineSpacing = 2.5f
                val layoutListener = androidx.core.view.inputmethod.a_2(11, fragment)
                options.layoutRes = R.layout.custom_year_time_picker_view
                options.customLayoutListener = layoutListener
                options.parentView = fragment.requireActivity().window.decorView.findViewById<View>(android.R.id.content) as ViewGroup

                val picker = builder.build()
                // The picker is stored on the fragment because the type-0 branch later reads
                // picker.wheel.isLunar from it.
                fragment.picker = picker
                picker.options.date = startDate
                picker.refreshDate()
                fragment.picker.setLunar(fragment.isLunar)
                fragment.picker.show()
                fragment.picker.dismissListener = TaggedCallback(
                    7,
                    fragment,
                    dateHandler
                )
            }
            else -> {
                // 校验输入
                val titleText = binding.etTitle.text
                // Both the title and the displayed date text must be non-empty. Saving stops at
                // the first missing one and shows a toast.
                if (titleText.isNullOrEmpty()) {
                    ConvertCore.showToast("请输入日程内容")
                    return
                }

                val remindTimeText = binding.tvDate.text
                if (remindTimeText.isNullOrEmpty()) {
                    ConvertCore.showToast("请选择日程时间")
                    return
                }

                // When isLunar is true, lunarMonth and lunarDay come from LunarDate. Otherwise
                // values derived from the solar date fill the same fields.
                val lunarDate = LunarDate(fragment.selectedDate)
                // 创建 MemorialDayDao 对象，添加 type 字段
                val memorialDay = MemorialDayDao(
                    title = binding.etTitle.text.toString(),
                    targetDate = fragment.selectedDate.time,
                    solarDateText = com.bumptech.glide.c.T(fragment.selectedDate),
                    isLunar = fragment.isLunar,
                    lunarMonth = if (fragment.isLunar) lunarDate.lunarMonth() else com.bumptech.glide.c.R(fragment.selectedDate),
                    lunarDay = if (fragment.isLunar) lunarDate.lunarDay() else com.bumptech.glide.c.Q(fragment.selectedDate),
                    type = "schedule" // 设置 type 字段为 'schedule'
                )

                // 检查是编辑模式还是新增模式
                val id = fragment.memorialId
                // A memorialId above 0 means edit and reuses that id. Zero or a negative id saves
                // a new schedule.
                if (id > 0) {
                    // 编辑模式，设置 ID
                    memorialDay.id = id
                    // 调用 ViewModel 更新日程
                    (fragment.lazyHelper.value as MemorialDayViewModel).updateMemorialDay(
                        memorialDay,
                        ScheduleActionLambda(fragment, 1)
                    )
                } else {
                    // 新增模式，调用 ViewModel 保存日程
                    (fragment.lazyHelper.value as MemorialDayViewModel).saveMemorialDay(
                        memorialDay,
                        ScheduleSaveLambda(fragment, 0)
                    )
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val date = p1 as Date
                fragment.selectedDate = date
                // 更新日期显示
                fragment.isLunar = fragment.picker.wheel.isLunar
                if (fragment.isLunar) {
                    binding.tvCalendarType.text = "农历"
                    val lunarDate = LunarDate(date)
                    // The lunar text joins year, month and day with 年 and 月, with no suffix after
                    // the day.
                    val dateText = "${lunarDate.lunarYear()}年${lunarDate.lunarMonth()}月${lunarDate.lunarDay()}"
                    binding.tvDate.text = dateText
                } else {
                    binding.tvCalendarType.text = "公历"
                    val dateText = com.bumptech.glide.c.S(date)
                    binding.tvDate.text = dateText
                }
                // 显示日历类型标识
                binding.tvCalendarType.visibility = View.VISIBLE
                return Unit
            }
            else -> {
                onViewClick(p1 as View)
            }
        }
        return Unit
    }
}
