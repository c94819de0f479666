/*
 * Runs the add-remote screen's help actions. Kind 0 takes a View and calls AdLoader.load with
 * MultiLambda(8, fragment) as its callback. Other View kinds show an info dialog with the phone's
 * brand and model, and confirming it runs kind 1. Kind 1 takes a Number and opens HelpActivity
 * through company.start with 10006 and an empty string.
 */
package app.screen.handlers

import android.os.Build
import android.view.View
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment
import app.dialog.CommonDialogs
import ads.overlay.AdLoader
import agreement.dialog.MultiLambda

internal class TelecontrolHelpLambda(
    private val fragment: AddTelecontrolFragment,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(p0: Any) {
        when (kind) {
            0 -> onClick(p0 = p0 as View)
            1 -> {
                (p0 as Number).toInt()
                HelpActivity.company.start(
                    fragment.requireContext(),
                    10006,
                    ""
                )
            }
            else -> onClick(p0 = p0 as View)
        }
    }

    private fun onClick(p0: View) {
        when (kind) {
            0 -> {
                AdLoader.load(
                    10,
                    fragment.requireActivity(),
                    MultiLambda(8, fragment),
                    null
                )
            }
            else -> {
                // The callback is a new instance with kind 1, so the dialog's confirm step reaches
                // the HelpActivity branch above.
                CommonDialogs.showInfoDialog(
                    fragment.requireActivity(),
                    "当前手机型号为：${Build.BRAND} ${Build.MODEL}",
                    TelecontrolHelpLambda(kind = 1, fragment = fragment)
                )
            }
        }
    }
}
