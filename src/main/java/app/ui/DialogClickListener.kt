package app.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A button of the input dialog. Built (dialog, view, action) it cancels; built (dialog, action,
 * view) it confirms: either closes the keyboard over [view] and the dialog, and confirm then runs
 * the action.
 */
class DialogClickListener private constructor(
    private val dialog: Dialog,
    private val view: View,
    private val action: () -> Unit,
    private val confirm: Boolean,
) : View.OnClickListener {
    constructor(dialog: Dialog, view: View, action: () -> Unit) : this(dialog, view, action, false)
    constructor(dialog: Dialog, action: () -> Unit, view: View) : this(dialog, view, action, true)

    override fun onClick(v: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
        dialog.dismiss()
        if (confirm) action()
    }
}
