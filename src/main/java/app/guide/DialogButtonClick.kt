/*
 * Shared dialog button listener that runs a callback and dismisses the dialog. Kind only chooses
 * which of the two steps comes first.
 */
package app.guide

import android.view.View
import animation.AppDialog
import kotlin.jvm.internal.Lambda

/**
 * 弹窗按钮共用的点击处理：按 [kind] 决定先关闭弹窗再执行回调，
 * 还是先执行回调再关闭弹窗。
 */
internal class DialogButtonClick(
    private val dialog: android.app.Dialog,
    private val callback: () -> Any?,
    private val kind: Int
) : Lambda<Unit>(1), (View) -> Unit {

    /**
     * Same fields in a different argument order, so call sites may pass the callback before the
     * dialog.
     */
    constructor(callback: () -> Any?, dialog: android.app.Dialog, kind: Int) : this(dialog, callback, kind)

    override fun invoke(view: View) {
        when (kind) {
            // Kinds 0, 4, 5 and 6 dismiss first, so the callback runs after the dialog is gone;
            // the callback's return value is dropped.
            KIND_CONFIRM_EDIT -> { dialog.dismiss(); callback.invoke() }
            // Kinds 1, 2 and 3, and every unlisted kind such as 7 or 8 through else, run the
            // callback while the dialog is still showing.
            KIND_CONFIRM_PERFECT_UNLOCK -> { callback.invoke(); dialog.dismiss() }
            KIND_CONFIRM_EDIT_SCENE -> { callback.invoke(); dialog.dismiss() }
            KIND_CONFIRM_QUIT_EDIT_SCENE -> { callback.invoke(); dialog.dismiss() }
            KIND_CONFIRM_QUIT_EDIT_FOLDER -> { dialog.dismiss(); callback.invoke() }
            KIND_NOTEBOOK_CLEAR -> { dialog.dismiss(); callback.invoke() }
            KIND_CLOSE_CONTROLLER -> { dialog.dismiss(); callback.invoke() }
            else -> { callback.invoke(); dialog.dismiss() }
        }
    }

    companion object {
        const val KIND_CONFIRM_EDIT = 0
        const val KIND_CONFIRM_PERFECT_UNLOCK = 1
        const val KIND_CONFIRM_EDIT_SCENE = 2
        const val KIND_CONFIRM_QUIT_EDIT_SCENE = 3
        const val KIND_CONFIRM_QUIT_EDIT_FOLDER = 4
        const val KIND_NOTEBOOK_CLEAR = 5
        const val KIND_CLOSE_CONTROLLER = 6
        const val KIND_OPEN_CONTROLLER = 7
        const val KIND_CONTROLLER_VIP = 8
    }
}
