/*
 * Handles two-argument callbacks from the memorial-day list, using only the first argument, the
 * MemorialDayDao item. Index 0 opens the add screen for the item directly. Any other index shows a
 * small dialog with edit and delete entries. These hand off to MemorialDayActionLambda index 0 and
 * index 2.
 */
package app.screen.handlers

import android.view.LayoutInflater
import agreement.dialog.NavigationHelper
import animation.AppDialog
import app.dialog.DialogActionClickListener
import com.jallenia.screen.databinding.DialogEditMemorialBinding
import com.jallenia.screen.ui.fragment.MemorialDayListFragment
import util.ClickBinder
import kotlin.jvm.internal.Lambda
import entity.MemorialDayDao

class MemorialDayItemLambda(
    private val fragment: MemorialDayListFragment,
    private val index: Int
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // p1 must be a MemorialDayDao, or the cast throws. p2 is never read.
        val item = p1 as MemorialDayDao
        when (index) {
            0 -> {
                NavigationHelper.startMemorialAdd(fragment.requireActivity(), item.type, item)
            }

            else -> {
                val b: DialogEditMemorialBinding
                val ctx = fragment.requireContext()
                // Both actions are built for the same item before the dialog exists. Each is then
                // paired with the dialog d and the tag 1 or 2 in its click listener.
                val editedAction = MemorialDayActionLambda(fragment, item, 0)
                val deleteAction = MemorialDayActionLambda(fragment, item, 2)
                val d = AppDialog(ctx, 0)
                // The view is inflated with a null parent and not attached, because its root
                // becomes the dialog's content view below.
                b = DialogEditMemorialBinding.inflate(LayoutInflater.from(ctx), null, false)
                ClickBinder.bind(b.tvEditMemo, DialogActionClickListener(editedAction, d, 1))
                ClickBinder.bind(b.tvDeleteMemo, DialogActionClickListener(deleteAction, d, 2))
                d.setContentView(b.getRoot())
                // The dialog can be closed with back or by touching outside it.
                d.setCancelable(true)
                d.setCanceledOnTouchOutside(true)
                d.show()
            }
        }
    }
}
