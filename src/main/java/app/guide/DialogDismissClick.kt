/*
 * Shared cancel listener that only dismisses the dialog; every kind, including values outside the
 * listed constants, reaches the same dismiss call.
 */
package app.guide

import android.view.View
import animation.AppDialog
import kotlin.jvm.internal.Lambda

/**
 * 弹窗「取消」共用的点击处理：关闭弹窗（不执行其它动作）。
 */
internal class DialogDismissClick(
    private val dialog: android.app.Dialog,
    private val kind: Int
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            // The grouped kinds and else both dismiss, so passing kind 3 or kind 99 gives the same
            // result.
            KIND_MULTI_DISMISS, KIND_CLOSE_PANEL, KIND_DIALOG_CANCEL,
            KIND_BUTTON_CANCEL, KIND_CANCEL, KIND_BTN_NO,
            KIND_EDIT_DELETE, KIND_DELETE_CANCEL -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }

    companion object {
        const val KIND_MULTI_DISMISS = 0
        const val KIND_CLOSE_PANEL = 1
        const val KIND_DIALOG_CANCEL = 2
        const val KIND_BUTTON_CANCEL = 3
        const val KIND_CANCEL = 4
        const val KIND_BTN_NO = 5
        const val KIND_EDIT_DELETE = 6
        const val KIND_DELETE_CANCEL = 7
    }
}
