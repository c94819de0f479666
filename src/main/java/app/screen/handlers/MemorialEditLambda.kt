package app.screen.handlers

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lunar.ConfigBuilder as SolarDate
import com.jallenia.screen.databinding.FragmentAddMemorialBinding
import com.jallenia.screen.ui.fragment.AddMemorialFragment
import entity.MemorialDayDao
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import picker.DatePickerBuilder
import app.convert.util.ConvertCore
import app.permission.TaggedCallback
import java.util.Calendar
import java.util.Date

/**
 * Handler for AddMemorialFragment edit callbacks.
 * Kinds: 0 = date picked, 1 = open the date picker, others = save the memorial day.
 */
class MemorialEditLambda(
    val fragment: AddMemorialFragment,
    val binding: FragmentAddMemorialBinding,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * This constructor fixes kind 2, so the instance always takes the save path in invoke.
     */
    constructor(binding: FragmentAddMemorialBinding, fragment: AddMemorialFragment) : this(fragment, binding, 2)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val date = p1 as Date
                // Handle date selection
                fragment.selectedDate = date
                // The lunar flag is read from the picker wheel when a date is picked and kept on
                // the fragment, so saving and the next picker opening use the same mode.
                val isLunar = fragment.picker.wheel.isLunar
                fragment.isLunar = isLunar

                if (isLunar) {
                    binding.tvCalendarType.text = "农历"
                    val date2 = SolarDate(date)
                    val lunarDate = "${date2.getLunarYear()}年${date2.getLunarMonth()}月${date2.getLunarDay()}"
                    binding.tvDate.text = lunarDate
                } else {
                    binding.tvCalendarType.text = "公历"
                    val solarDate = com.bumptech.glide.c.S(date)
                    binding.tvDate.text = solarDate
                }
                // The label stays hidden until a date is picked, and both branches set its text
                // before it is shown.
                binding.tvCalendarType.visibility = View.VISIBLE
            }
            1 -> onDateClick(p1 as View)
            else -> onConfirmClick(p1 as View)
        }
    }

    private fun onDateClick(it: View) {
        // This kind 0 instance receives the picked Date. It goes to both the builder callback and
        // the dismiss listener.
        val dateHandler = MemorialEditLambda(fragment, binding, 0)
        val selectedDateForDialog: Calendar = Calendar.getInstance()
        // Seeds the dialog with the current selection, so reopening starts from the last picked
        // date.
        selectedDateForDialog.time = fragment.selectedDate

        val context = fragment.requireContext()
        val builder = DatePickerBuilder(context, androidx.activity.result.a_2(3, dateHandler))
        val options = builder.options
        options.accentColor = ContextCompat.getColor(fragment.requireContext(), 2131035201)
        // Only the first three of the six wheel fields are enabled.
        options.visibleFields = booleanArrayOf(true, true, true, false, false, false)
        options.centerTextColor = Color.parseColor("#333333")
        options.outerTextColor = Color.parseColor("#999999")
        options.textSize = 18
        options.visibleItemCount = 5
        options.lineSpacing = 2.5f
        val customListener = androidx.core.view.inputmethod.a_2(9, fragment)
        options.layoutRes = 2131427954
        options.customLayoutListener = customListener
        options.parentView = fragment.requireActivity().window.decorView
            .findViewById<View>(android.R.id.content) as ViewGroup

        val picker = builder.build()
        // The picker must be stored on the fragment before it is shown, because the kind 0 handler
        // reads fragment.picker when a date is picked. The date must be set before refreshDate.
        fragment.picker = picker
        picker.options.date = selectedDateForDialog
        picker.refreshDate()
        fragment.picker.setLunar(fragment.isLunar)
        fragment.picker.show()
        fragment.picker.dismissListener = TaggedCallback(6, fragment, dateHandler)
    }

    private fun onConfirmClick(it: View) {
        // The title is checked before the date, so an empty title is reported first and nothing is
        // saved.
        if (binding.etMemorialTitle.text.isNullOrEmpty()) {
            ConvertCore.showToast("请输入标题")
            return
        }
        if (binding.tvDate.text.isNullOrEmpty()) {
            ConvertCore.showToast("请选择纪念日日期")
            return
        }
        val time = SolarDate(fragment.selectedDate)
        val title = binding.etMemorialTitle.text.toString()
        val date = fragment.selectedDate.time
        val convertDate = com.bumptech.glide.c.T(fragment.selectedDate)
        val isLunar = fragment.isLunar
        // The !! throws if the chosen getter returns null. The same applies to dayText.
        val monthText = (if (isLunar) time.getLunarMonth() else com.bumptech.glide.c.R(fragment.selectedDate))!!
        val dayText = (if (fragment.isLunar) time.getLunarDay() else com.bumptech.glide.c.Q(fragment.selectedDate))!!
        val day = MemorialDayDao(title, date, convertDate, isLunar, monthText, dayText, "memorial")

        val memorialId = fragment.memorialId
        val viewModel = fragment.lazyHelper.value as MemorialDayViewModel
        // A positive memorialId means an existing record, which is updated under that id. Zero or
        // a negative id adds a new record.
        if (memorialId > 0L) {
            day.id = memorialId
            viewModel.updateMemorialDay(day, MemorialResultLambda(fragment, 1))
        } else {
            viewModel.saveMemorialDay(day, MemorialSaveLambda(fragment, 0))
        }
    }

}
