package util

import android.view.View
import app.dialog.ClickDelayListener

/**
 * Binds a click handler through ClickDelayListener: a repeat click on the same view within
 * delayMillis of the last accepted one is dropped.
 */
object ClickBinder {
    @JvmStatic
    @JvmOverloads
    fun bind(view: View, action: (View) -> Any?, delayMillis: Long = 500L) {
        view.setOnClickListener(ClickDelayListener(view, action, delayMillis, 0))
    }
}

fun View.bindClick(action: (View) -> Any?) = ClickBinder.bind(this, action)
