/*
 * Maps each button to one action by its type code. Type 0 finishes the activity, 1 and 2 open help
 * with argument 0 or 1, and 3 shows a notice dialog. Type 4 opens feedback, 5 and 6 load the
 * policy and service URLs in WebViewActivity, and any other code opens AboutActivity. The clicked
 * View is only cast, so a non-View argument throws ClassCastException.
 */
package app.guide

import android.content.Intent
import android.view.View
import agreement.dialog.NavigationHelper
import app.dialog.CommonDialogs
import com.jallenia.screen.ui.activity.AboutActivity
import com.jallenia.screen.ui.activity.FeedbackActivity
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.activity.MineActivity
import com.jallenia.screen.ui.base.WebViewActivity
import app.dialog.AppConfig

class MineClickListener(
    private val activity: MineActivity,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> handleClick(p1 as View)
            1 -> handleClick(p1 as View)
            2 -> handleClick(p1 as View)
            3 -> handleClick(p1 as View)
            4 -> handleClick(p1 as View)
            5 -> handleClick(p1 as View)
            6 -> handleClick(p1 as View)
            else -> handleClick(p1 as View)
        }
    }

    private fun handleClick(view: View) {
        when (type) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val ia = HelpActivity.company
                // Both help buttons go through NavigationHelper.startHelp and differ only in the
                // integer they pass.
                NavigationHelper.startHelp(activity, 0)
            }
            2 -> {
                val ia = HelpActivity.company
                NavigationHelper.startHelp(activity, 1)
            }
            3 -> {
                CommonDialogs.showNoticeDialog(activity)
            }
            4 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        FeedbackActivity::class.java
                    )
                )
            }
            5 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        WebViewActivity::class.java
                    ).apply {
                        // The page shown depends only on the "url" extra read from AppConfig, so
                        // the same activity serves both documents.
                        putExtra("url", AppConfig.policyUrl)
                    }
                )
            }
            6 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        WebViewActivity::class.java
                    ).apply {
                        putExtra("url", AppConfig.serviceUrl)
                    }
                )
            }
            else -> {
                // Every type code above 6 lands here, not only 7.
                activity.startActivity(
                    Intent(
                        activity,
                        AboutActivity::class.java
                    )
                )
            }
        }
    }
}
