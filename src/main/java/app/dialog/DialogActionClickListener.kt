/*
 * Click handler that runs the action and then dismisses the AppDialog.
 */
package app.dialog

import android.view.View
import animation.AppDialog

class DialogActionClickListener(
    private val action: () -> Unit,
    private val dialog: AppDialog,
    private val listenerType: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // All three branches are identical, so listenerType does not change the outcome. If action
        // throws, dismiss is skipped.
        when (listenerType) {
            0 -> {
                action()
                dialog.dismiss()
            }

            1 -> {
                action()
                dialog.dismiss()
            }

            else -> {
                action()
                dialog.dismiss()
            }
        }
    }
}
