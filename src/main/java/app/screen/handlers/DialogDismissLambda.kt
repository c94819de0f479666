/*
 * Turns an AppDialog into a no-argument callback that can be handed to any code expecting () ->
 * Unit. Calling invoke dismisses the dialog that was captured at construction.
 */
package app.screen.handlers

import animation.AppDialog

/**
 * Handler for AppDialog dismiss callbacks.
 * Every kind dismisses the dialog.
 */
class DialogDismissLambda(val dialog: AppDialog, val kind: Int) : () -> Unit {

    override fun invoke() {
        // The inner when tests the same kind as the outer one, so only the matching inner branch
        // runs. Every path ends in the same dismiss call.
        when (kind) {
            0 -> {
                when (kind) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
            }
            1 -> {
                when (kind) {
                        0 -> dialog.dismiss()
                        1 -> dialog.dismiss()
                        else -> dialog.dismiss()
                    }
            }
            else -> {
                when (kind) {
                        0 -> dialog.dismiss()
                        1 -> dialog.dismiss()
                        else -> dialog.dismiss()
                    }
            }
        }
    }

}
