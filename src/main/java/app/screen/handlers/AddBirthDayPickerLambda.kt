/*
 * Handles one-argument callbacks of the add-birthday screen, chosen by index. Index 0 receives the
 * picked Date, index 2 receives a Boolean save result, and every other index receives a clicked
 * View. A click with index 1 builds the date picker and wires a new index-0 instance as its
 * selection callback. That callback writes the picked date back into the fragment's selectedDate,
 * isLunar and date labels. Clicks with any other index open the delete dialog, whose confirm
 * action is AddBirthDayActionLambda index 5.
 */
package app.screen.handlers

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.convert.util.ConvertCore
import app.dialog.CommonDialogs
import app.permission.TaggedCallback
import com.jallenia.screen.databinding.FragmentAddBirthdayBinding
import com.jallenia.screen.ui.fragment.AddBirthDayFragment
import kotlin.jvm.internal.Lambda
import java.util.Calendar
import java.util.Date
import lunar.ConfigBuilder
import picker.DatePickerBuilder
import pickerconfig.PickerConfig

class AddBirthDayPickerLambda(
    private val fragment: AddBirthDayFragment,
    private val index: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    private fun onClick(view: View) {
        when (index) {
            1 -> {
                // The same index-0 instance goes both to the builder, through a_2, and to the
                // dismiss listener further down.
                val onTimeSelected = AddBirthDayPickerLambda(fragment, 0)
                // The calendar starts from the fragment's current selection. It is applied only
                // after the picker is built.
                val calendar = Calendar.getInstance()
                calendar.time = fragment.selectedDate
                val builder = DatePickerBuilder(
                    fragment.requireContext(),
                    androidx.activity.result.a_2(2, onTimeSelected)
                )
                (builder.options as PickerConfig).apply {
                    accentColor = ContextCompat.getColor(fragment.requireContext(), 2131035201)
                    // Only the first three of the six picker fields are shown.
                    visibleFields = booleanArrayOf(true, true, true, false, false, false)
                    centerTextColor = Color.parseColor("#333333")
                    outerTextColor = Color.parseColor("#999999")
                    textSize = 18
                    visibleItemCount = 5
                    lineSpacing = 2.5f
                    layoutRes = 2131427954
                    customLayoutListener = androidx.core.view.inputmethod.a_2(8, fragment)
                    // The picker is attached to the activity's content view, not to the fragment's
                    // own view.
                    parentView = fragment.requireActivity().window.decorView
                        .findViewById<View>(android.R.id.content) as ViewGroup
                }
                val picker = builder.build()
                // The picker is stored on the fragment because the index-0 callback reads
                // picker.wheel.isLunar from it. The callback would fail if it ran before this
                // assignment.
                fragment.picker = picker
                // The start date is set after build and then refreshed, so the picker opens on
                // selectedDate.
                picker.options.date = calendar
                picker.refreshDate()
                // Passes the fragment's current isLunar value, so the picker opens in the mode
                // last chosen.
                fragment.picker.setLunar(fragment.isLunar)
                fragment.picker.show()
                // The dismiss listener receives the tag 5, the fragment and the same selection
                // callback.
                fragment.picker.dismissListener = TaggedCallback(
                    5,
                    fragment,
                    onTimeSelected
                )
            }

            else -> {
                // Every click index other than 1 ends here. "生日" is the type label shown by the
                // dialog, and confirming runs AddBirthDayActionLambda index 5, which deletes the
                // memorial day.
                CommonDialogs.showDeleteMemorialDialog(
                    fragment.requireContext(),
                    "生日",
                    AddBirthDayActionLambda(
                        fragment,
                        5
                    )
                )
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException if anything other than a Date is delivered.
                val date = p1 as Date
                fragment.selectedDate = date
                // Lunar mode is taken from the picker's wheel, not from the date, so the labels
                // follow whatever mode was chosen in the picker.
                fragment.isLunar = fragment.picker.wheel.isLunar
                if (fragment.isLunar) {
                    (fragment.dataBinding as FragmentAddBirthdayBinding).tvCalendarType.text = "农历"
                    // The label joins year, month and day from ConfigBuilder. For example, year
                    // 2023, month 8 and day 15 give "2023年8月15".
                    val lunarDate = ConfigBuilder(date)
                    (fragment.dataBinding as FragmentAddBirthdayBinding).tvDate.text =
                        "" + lunarDate.year() + "年" + lunarDate.month() + "月" + lunarDate.day()
                } else {
                    (fragment.dataBinding as FragmentAddBirthdayBinding).tvCalendarType.text = "公历"
                    (fragment.dataBinding as FragmentAddBirthdayBinding).tvDate.text =
                        com.bumptech.glide.c.S(date)
                }
                (fragment.dataBinding as FragmentAddBirthdayBinding).tvCalendarType.visibility = View.VISIBLE
            }

            1 -> {
                onClick(p1 as View)
            }

            2 -> {
                // A true result passes the save-success message to e.z with
                // AddBirthDayActionLambda index 2 as follow-up, which finishes the activity.
                val isSuccess = p1 as Boolean
                if (isSuccess) {
                    com.bumptech.glide.e.z(
                        fragment.requireActivity(),
                        "保存成功！",
                        AddBirthDayActionLambda(
                            fragment,
                            2
                        ),
                        5
                    )
                } else {
                    // A failed save only shows a toast and leaves the screen open.
                    ConvertCore.showToast("保存失败！")
                }
            }

            else -> {
                // onClick picks its own branch by index, so indices 3 and up reach the delete
                // dialog through this call.
                onClick(p1 as View)
            }
        }
    }
}
