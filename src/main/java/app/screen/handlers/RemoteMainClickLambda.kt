/*
 * Click handlers for RemoteMainFragment, chosen by kind. Kind 1 shows an info dialog containing
 * the device brand and model, and passes a kind 0 instance as that dialog's callback. Kind 0 then
 * opens the common problems page. Any other kind calls AdLoader.load with a MultiLambda bound to
 * the fragment.
 */
package app.screen.handlers

import android.os.Build
import android.view.View
import ads.overlay.AdLoader
import agreement.dialog.MultiLambda
import com.jallenia.screen.ui.activity.CommonProblemActivity
import com.jallenia.screen.ui.fragment.RemoteMainFragment
import app.dialog.CommonDialogs

class RemoteMainClickLambda(val fragment: RemoteMainFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Open the common problems page
                (p1 as Number).toInt()
                CommonProblemActivity.SIZE_SPEC.start(fragment.requireContext())
            }
            1 -> showDeviceModel(p1 as View)
            else -> loadAd(p1 as View)
        }
    }

    private fun showDeviceModel(it: View) {
        // Show device model dialog
        val deviceInfo = "你的手机型号：" + Build.BRAND + " " + Build.MODEL
        val activity = fragment.requireActivity()
        CommonDialogs.showInfoDialog(activity, deviceInfo, RemoteMainClickLambda(fragment, 0))
    }

    private fun loadAd(it: View) {
        val activity = fragment.requireActivity()
        AdLoader.load(10, activity, MultiLambda(19, fragment), null)
    }

}
