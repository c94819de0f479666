/*
 * Click handler for extra-info entries on the about page that opens the entry's link in
 * WebViewActivity; entries whose link is null do nothing.
 */
package app.guide

import android.content.Intent
import com.jallenia.screen.ui.activity.AboutActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.ralterix.android.extrainfo.ExtraInfoLayout
import kotlin.jvm.internal.Lambda

/**
 * 关于页附加信息条目的点击处理：条目带链接时通过 [WebViewActivity] 打开。
 */
internal class AboutLinkOpener(
    private val activity: AboutActivity
) : Lambda<Unit>(1), (ExtraInfoLayout.ExtraInfo) -> Unit {
    override fun invoke(info: ExtraInfoLayout.ExtraInfo) {
        info.link?.let {
            val jumpIntent = Intent(activity, WebViewActivity::class.java)
            // The link goes under the extra key "url", so whatever reads it on the other side has
            // to use that same key.
            jumpIntent.putExtra("url",it)
            activity.startActivity(jumpIntent)
        }
    }
}
