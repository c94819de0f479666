/*
 * Click handler for an android.app.Dialog that runs the supplied action and then dismisses the
 * dialog.
 */
package app.dialog

import android.app.Dialog
import android.view.View

class DialogConfirmClickListener(
    private val action: () -> Unit,
    private val dialog: Dialog,
    private val listenerType: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The outer and inner when blocks both test listenerType, and each of the four branches
        // runs action then dismiss. Every value, for example 0 or 5, behaves the same way.
        when (listenerType) {
            0 -> {
                when (listenerType) {
                    0 -> {
                        // The action runs first, while the dialog is still showing. An exception
                        // from it leaves the dialog open.
                        action()
                        dialog.dismiss()
                    }
                    else -> {
                        action()
                        dialog.dismiss()
                    }
                }
            }
            else -> {
                when (listenerType) {
                    0 -> {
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
    }
}
