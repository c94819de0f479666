/*
 * Routes clicks on the user fragment by kind. Most kinds open WebViewActivity with one of two
 * configured URLs in the "url" extra, while kind 12 shows a notice dialog instead.
 */
package app.screen.handlers

import android.content.Intent
import android.view.View
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.UserFragment
import app.dialog.AppConfig
import app.dialog.CommonDialogs

class UserFragmentClickHandler(
    private val fragment: UserFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        // The click argument must be a View, or the cast throws; nothing else reads it.
        obj as View
        val f = this.fragment
        // Kind 10 skips to the user-info page at the end, and kinds 0 and 11 get the third-party
        // page. For example, kind 5 reaches the final else and also gets the user-info page.
        if (kind != 10) {
            if (kind == 11) {
                // requireActivity needs the fragment attached when the click arrives, and that
                // activity starts the web screen.
                val intent = Intent(f.requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", AppConfig.thirdPartyInfoUrl)
                f.requireActivity().startActivity(intent)
                return
            } else if (kind == 12) {
                val activity = f.requireActivity()
                CommonDialogs.showNoticeDialog(activity)
                return
            } else if (kind == 0) {
                val intent = Intent(f.requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", AppConfig.thirdPartyInfoUrl)
                f.requireActivity().startActivity(intent)
                return
            } else {
                val intent = Intent(f.requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", AppConfig.collectUserInfoUrl)
                f.requireActivity().startActivity(intent)
                return
            }
        }
        val intent = Intent(f.requireActivity(), WebViewActivity::class.java)
        intent.putExtra("url", AppConfig.collectUserInfoUrl)
        f.requireActivity().startActivity(intent)
    }
}
