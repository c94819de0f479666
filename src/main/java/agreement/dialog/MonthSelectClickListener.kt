/*
 * Handles a click on the year-month dialog's confirm control. A month later than the given year
 * and month shows a toast and keeps the dialog open; otherwise the dialog closes and its listener,
 * if set, gets the selected year and month.
 */
package agreement.dialog

import android.view.View

import app.convert.util.ConvertCore
import com.jallenia.screen.dialog.SelectYearMonthDialog

import kotlin.jvm.internal.Lambda

public class MonthSelectClickListener(
  public val dialog: SelectYearMonthDialog,
  public val year: Int,
  public val month: Int
) : Lambda<Unit>(1), (View) -> Unit {
  public override operator fun invoke(view: View) {
    if (dialog.selectedYear > year || (dialog.selectedYear == year &&
        dialog.selectedMonth > month)) {
      ConvertCore.showToast("选择月份不能超过当前月份")
    } else {
      dialog.dismissAllowingStateLoss()
      dialog.onDateSelectedListener?.invoke(dialog.selectedYear,
          dialog.selectedMonth)
    }
  }
}
