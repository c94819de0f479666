/*
 * Handles a click on the date dialog's confirm control. A selection later than the constructor's
 * year, month and day shows a toast and keeps the dialog open. Otherwise the dialog closes, and
 * its listener, if set, gets local midnight of the selected day in epoch milliseconds.
 */
package agreement.dialog

import android.view.View

import app.convert.util.ConvertCore
import com.jallenia.screen.dialog.SelectDateDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Lambda

public class DateSelectClickListener(
  public val dialog: SelectDateDialog,
  public val year: Int,
  public val month: Int,
  public val day: Int
) : Lambda<Unit>(1), (View) -> Unit {
  public override operator fun invoke(view: View) {
    // Compares the year first, then the month, then the day. A later year is rejected whatever its
    // month, and an equal year and month are rejected only when the day is greater.
    if (dialog.selectedYear > year || (dialog.selectedYear == year &&
        dialog.selectedMonth > month) || (dialog.selectedYear == year &&
        dialog.selectedMonth == month && dialog.selectedDay > day)) {
      ConvertCore.showToast("选择日期不能超过当前日期")
    } else {
      dialog.dismissAllowingStateLoss()
      val listener = dialog.onDateSelectedListener
      if (listener != null) {
        val time = "${dialog.selectedYear}-${dialog.selectedMonth}-${dialog.selectedDay} 00:00:00"
        var selectedTime: Long = 0
        try {
          val date: Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE).parse(time)
          if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            selectedTime = calendar.timeInMillis
          }
        } catch (e: Exception) {
          // An unparseable date leaves the time at 0
        }
        // The listener still runs and gets 0 when parsing throws or yields null.
        listener.invoke(selectedTime)
      }
    }
  }
}
