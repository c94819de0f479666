/*
 * Handles clicks on the expenditure record screen, picking the action by `kind`. Kind 0 opens the
 * add-record screen. Kind 1 shows a year-month picker whose selection is handled by
 * `SceneActionHandler(1, fragment)`. Any other kind treats the argument as a record and shows a
 * delete confirmation, wired to `UiActionLambda(6, fragment, data)`.
 */
package app.screen.handlers

import app.guide.UiActionLambda
import android.content.Intent
import android.view.View
import com.jallenia.screen.dialog.ExpenditureRecordDeleteDialog
import com.jallenia.screen.dialog.SelectYearMonthDialog
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity
import com.jallenia.screen.ui.activity.ExpenditureAddRecordActivity
import com.jallenia.screen.ui.base.BaseDialogFragment
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import kotlin.jvm.internal.Lambda

class ExpenditureClickHandler(val fragment: ExpenditureRecordFragment, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 expect a View; any other argument type throws ClassCastException at
            // the cast.
            0, 1 -> onClick(p1 as View)
            else -> {
            // For other kinds the argument must be an `ExpenditureRecordDetailEntity`, because it
            // is passed to the delete callback.
            val data = p1 as ExpenditureRecordDetailEntity
            val deleteDialog = ExpenditureRecordDeleteDialog().apply {
                onDeleteConfirmListener = UiActionLambda(6, fragment, data)
            }
            // Both dialogs are shown through `showSafely` on the fragment's child fragment
            // manager, so they are tied to that fragment.
            BaseDialogFragment.showSafely(deleteDialog, fragment.childFragmentManager)
        }
        }
        return Unit
    }

    fun onClick(view: View) {
        when (kind) {
            0 -> {
            fragment.startActivity(Intent(fragment.requireContext(), ExpenditureAddRecordActivity::class.java))
        }
            else -> {
            val selectYearMonthDialog = SelectYearMonthDialog().apply {
                onDateSelectedListener = SceneActionHandler(1, fragment)
            }
            BaseDialogFragment.showSafely(selectYearMonthDialog, fragment.childFragmentManager)
        }
        }
    }
}
