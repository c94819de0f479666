/*
 * Click handler that builds a DialogDismissLambda around the held dialog and passes it to the
 * callback, dropping the callback's return value.
 */
package app.dialog

import android.view.View
import animation.AppDialog
import app.screen.handlers.DialogDismissLambda

class ConfirmCallbackClickListener(
    private val callbackType: Int,
    private val dialog: AppDialog,
    private val callback: (DialogDismissLambda) -> Any?
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A callbackType of 0 wraps the dialog with 1, and any other value wraps it with 2.
        when (callbackType) {
            0 -> callback(DialogDismissLambda(dialog, 1))
            else -> callback(DialogDismissLambda(dialog, 2))
        }
    }
}
