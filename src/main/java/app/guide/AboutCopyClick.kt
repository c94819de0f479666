/*
 * Click handler for the about page that copies the title text view's text to the clipboard as
 * plain text, then shows a toast.
 */
package app.guide

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.jallenia.screen.ui.activity.AboutActivity
import app.convert.util.ConvertCore
import kotlin.jvm.internal.Lambda

/**
 * 关于页的复制点击处理：把页面展示的文案复制到剪贴板并提示「复制成功」。
 */
internal class AboutCopyClick(
    private val activity: AboutActivity
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        val text = activity.getDataBinding().titleTextView.text as String
        try {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("Label", text)
            clipboard?.setPrimaryClip(clip)
        } catch (_: Exception) {
            // Any exception returns before the toast, so success is reported only when nothing
            // threw; a null clipboard skips the copy but still shows the toast.
            return
        }
        ConvertCore.showToast("复制成功")
    }
}
