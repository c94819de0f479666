package app.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps a bottom dialog's content, with its [counter], above the soft keyboard: the content gets a
 * bottom padding as tall as the part of the screen the keyboard covers.
 */
class KeyboardLayoutListener(counter: View, private val content: View) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val visible = Rect()
        content.getWindowVisibleDisplayFrame(visible)
        val covered = maxOf(0, content.rootView.height - visible.bottom)
        if (content.paddingBottom != covered) {
            content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, covered)
        }
    }
}
