/*
 * Handles a click in the expenditure record delete dialog, with the action chosen by the id given
 * to the constructor.
 */
package agreement.dialog

import android.view.View

import com.jallenia.screen.dialog.ExpenditureRecordDeleteDialog

import kotlin.jvm.internal.Lambda

public class DeleteDialogClickListener(
  public val dialog: ExpenditureRecordDeleteDialog,
  public val id: Int
) : Lambda<Unit>(1), (View) -> Unit {
  public override operator fun invoke(view: View) {
    // Ids 0 and 1 only close the dialog; any other id closes it and then runs the delete confirm
    // callback.
    when (id) {
      0, 1 -> {
        dialog.dismissAllowingStateLoss()
      }
      else -> {
        dialog.dismissAllowingStateLoss()
        dialog.onDeleteConfirmListener.invoke()
      }
    }
  }
}
