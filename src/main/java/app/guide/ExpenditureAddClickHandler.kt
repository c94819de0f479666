/*
 * Drives the add-expenditure-record screen through one callback type whose mode picks the action.
 * Modes 0 to 2 expect a View: 0 finishes, 1 opens SelectDateDialog with a mode-3 handler as its
 * date listener, and 2 validates the input and saves. Mode 3 receives the picked timestamp, stores
 * it on activity.record and writes it formatted into the date field, which mode 2's date check
 * later reads. Saving builds one detail entry, replaces the record's list, and launches
 * saveRecordCoroutine on the IO dispatcher in the view model's scope.
 */
package app.guide

import android.view.View
import androidx.lifecycle.viewModelScope
import com.jallenia.screen.databinding.ActivityExpenditureAddRecordBinding
import com.jallenia.screen.dialog.SelectDateDialog
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity
import com.jallenia.screen.ui.activity.ExpenditureAddRecordActivity
import com.jallenia.screen.ui.base.BaseDialogFragment
import app.expenditure.saveRecordCoroutine
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callbacks for ExpenditureAddRecordActivity: finish() (0), date picker (1), save (2),
 * otherwise the picked date.
 */
class ExpenditureAddClickHandler(private val activity: ExpenditureAddRecordActivity, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (mode) {
            0, 1, 2 -> onClick(o as View)
            else -> {
                // Any Number is accepted and widened to Long. The date is formatted in the
                // device's default time zone, so a timestamp of 0 shows 1 January 1970 in UTC but
                // the previous day in zones west of it.
                val timestamp = (o as Number).toLong()
                val record = activity.record
                record.timestamp = timestamp
                (activity.getDataBinding() as ActivityExpenditureAddRecordBinding).activityExpenditureAddRecordEt10.setText(
                    SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5", Locale.getDefault()).format(Date(timestamp)))
            }
        }
    }

    fun onClick(view: View) {
        when (mode) {
            0 -> activity.finish()
            1 -> {
                val dialog = SelectDateDialog()
                // Mode 3 routes the dialog's selected timestamp back into the else branch of
                // invoke for the same activity.
                dialog.onDateSelectedListener = ExpenditureAddClickHandler(activity, 3)
                BaseDialogFragment.showSafely(dialog, activity.supportFragmentManager)
            }
            else -> {
                val title = (activity.getDataBinding() as ActivityExpenditureAddRecordBinding).etTitle.text.toString()
                // The checks run in the order title, amount, date, so only the first empty field
                // is reported. The text is not trimmed, so a field holding only spaces passes.
                if (title.length == 0) {
                    activity.showToastOnMainThread("\u8bf7\u8f93\u5165\u6807\u9898")
                } else {
                    val amountStr = (activity.getDataBinding() as ActivityExpenditureAddRecordBinding).etAmount.text.toString()
                    if (amountStr.length == 0) {
                        activity.showToastOnMainThread("\u8bf7\u8f93\u5165\u91d1\u989d")
                    } else if ((activity.getDataBinding() as ActivityExpenditureAddRecordBinding).activityExpenditureAddRecordEt10.text.toString().length == 0) {
                        activity.showToastOnMainThread("\u8bf7\u9009\u62e9\u65e5\u671f")
                    } else {
                        val list = ArrayList<ExpenditureRecordDetailEntity>()
                        val record = activity.record
                        val timestamp = record.timestamp
                        val now = System.currentTimeMillis()
                        // Amount text that does not parse as a Double, such as "12,5", is saved as
                        // 0.0.
                        val amount: Double = amountStr.toDoubleOrNull() ?: 0.0
                        list.add(ExpenditureRecordDetailEntity(timestamp, now, title, amount))
                        // This replaces any earlier list, so each save stores exactly one detail
                        // entry built from the current fields.
                        record.list = list
                        val vm = activity.viewModel.value as ExpenditureRecordViewModel
                        // The save runs off the main thread, and this handler returns without
                        // waiting for it.
                        vm.viewModelScope.launch(Dispatchers.IO) { vm.saveRecordCoroutine(record) }
                    }
                }
            }
        }
    }
}
