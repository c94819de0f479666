/*
 * Click handler that dismisses the held Dialog. A listenerType of 0, 1 or any other value reaches
 * the same dismiss call.
 */
package app.dialog

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(
    private val dialog: Dialog,
    private val listenerType: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (listenerType) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
