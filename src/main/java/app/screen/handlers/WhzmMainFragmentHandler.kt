/*
 * Dispatches main-fragment callbacks by kind: kinds 0, 1 and 3 take view clicks, kinds 2 and 4
 * take a selected index, and every other kind forwards a scene to the fragment. A kind-3 click
 * opens a device info dialog whose result comes back to a new kind-2 instance, which then opens
 * the common-questions screen.
 */
package app.screen.handlers

import android.os.Build
import android.view.View
import app.dialog.CommonDialogs
import app.text.ConvertUtils
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.fragment.WhzmMainFragment
import com.jallenia.screen.ui.main.MainActivity
import agreement.dialog.NavigationHelper
import ads.overlay.AdLoader

class WhzmMainFragmentHandler(
    private val fragment: WhzmMainFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        if (kind == 0) {
            this.onClick(obj as View)
            return
        }
        if (kind == 1) {
            this.onClick(obj as View)
            return
        }
        if (kind == 3) {
            this.onClick(obj as View)
            return
        }
        if (kind == 2) {
            this.handleSelection((obj as Number).toInt())
            return
        }
        if (kind == 4) {
            this.handleSelection((obj as Number).toInt())
            return
        }
        // Every other kind receives the chosen scene.
        this.fragment.updateScene(obj as SceneBean)
    }

    private fun onClick(view: View) {
        val f = this.fragment
        // Kinds 0 and 1 open the add-remote screen for the fragment's current scene id, so only
        // kind 3 reaches the dialog below.
        if (kind == 0) {
            NavigationHelper.startAddRemoteControl(f.sceneId, f.requireContext())
            return
        }
        if (kind == 1) {
            NavigationHelper.startAddRemoteControl(f.sceneId, f.requireContext())
            return
        }
        // The message joins the 当前手机型号为： prefix, the brand, a space and the model, so brand X and
        // model Y end in "X Y".
        CommonDialogs.showInfoDialog(f.requireActivity(), ConvertUtils.concat4Strings("当前手机型号为：", Build.BRAND, " ", Build.MODEL), WhzmMainFragmentHandler(f, 2)
        )
    }

    private fun handleSelection(i: Int) {
        // A kind-2 instance ignores the index, so whatever value the info dialog reports opens
        // KnowledgeActivity with 10006 and the 常见问题 title.
        if (kind == 2) {
            KnowledgeActivity.SPACING_CONFIG.start(this.fragment.requireActivity(), 10006, "常见问题")
            return
        }
        if (i == 0) {
            // For kind 4 only index 0 acts, and other indexes do nothing. The cast throws unless
            // the host is a MainActivity, so the ad load with 14 runs only under that host.
            this.fragment.activity as MainActivity
            AdLoader.load(14, this.fragment.requireActivity(), null, null)
        }
    }

}
