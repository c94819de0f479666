/*
 * Dispatches ZhMainFragment callbacks by kind: kinds 0, 1 and 3 take view clicks, kinds 2, 4 and 7
 * take a result index, kind 9 colours a span builder, and the remaining kinds pass a scene to the
 * fragment. Clicks go to scene choice or remote adding, or for kind 3 show a device info dialog
 * answered by a new kind-2 instance. Result indexes open the help screen or, for kind 7, may start
 * an ad load.
 */
package app.screen.handlers

import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.fragment.ZhMainFragment
import com.jallenia.screen.ui.main.MainActivity
import agreement.dialog.NavigationHelper
import ads.overlay.AdLoader
import app.text.ConvertUtils
import app.dialog.CommonDialogs
import spans.SpanBuilder

class ZhMainFragmentHandler(
    private val fragment: ZhMainFragment,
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
            this.handleResult((obj as Number).toInt())
            return
        }
        if (kind == 4) {
            this.handleResult((obj as Number).toInt())
            return
        }
        // Kinds 5, 6 and 8 and the final fallback all end in onSceneSelected, so they behave the
        // same.
        if (kind == 5) {
            this.onSceneSelected(obj as SceneBean)
            return
        }
        if (kind == 6) {
            this.onSceneSelected(obj as SceneBean)
            return
        }
        if (kind == 7) {
            this.handleResult((obj as Number).toInt())
            return
        }
        if (kind == 8) {
            this.onSceneSelected(obj as SceneBean)
            return
        }
        if (kind == 9) {
            val binder = obj as SpanBuilder
            // The colour is resolved from the given resource id against the activity, so the
            // fragment must be attached. The builder's color field is overwritten.
            binder.color = ContextCompat.getColor(
                this.fragment.requireActivity(),
                2131034344
            )
            return
        }
        this.onSceneSelected(obj as SceneBean)
    }

    private fun onClick(view: View) {
         // Kind 0 opens scene choice with a null second argument, and kind 1 opens add-remote for
         // the current scene id.
         if (kind == 0) {
             NavigationHelper.startChooseScene(this.fragment.requireContext(), null)
             return
         }
         if (kind == 1) {
             NavigationHelper.startAddRemoteControl(this.fragment.sceneId, this.fragment.requireContext())
             return
         }
         if (kind == 3) {
             // The dialog's result goes to a kind-2 instance, whose handleResult opens help with
             // code 1 for any reported index.
             CommonDialogs.showInfoDialog(this.fragment.requireActivity(), ConvertUtils.concat4Strings("当前手机型号为：", Build.BRAND, " ", Build.MODEL), ZhMainFragmentHandler(this.fragment, 2)
             )
             return
         }
         NavigationHelper.startAddRemoteControl(this.fragment.sceneId, this.fragment.requireContext())
    }

    private fun onSceneSelected(sceneBean: SceneBean) {
        // This is the single path for every scene-carrying kind, and it delegates to the
        // fragment's updateScene.
        this.fragment.updateScene(sceneBean)
    }

    private fun handleResult(i: Int) {
         // Kinds 2 and 4 ignore the index. They differ only in the code passed to the help screen,
         // 1 or 2, and both pass an empty third argument.
         if (kind == 2) {
             HelpActivity.company.start(this.fragment.requireContext(), 1, "")
             return
         }
         if (kind == 4) {
             HelpActivity.company.start(this.fragment.requireContext(), 2, "")
             return
         }
         // Kind 7 acts only on index 0. The cast requires a MainActivity host and throws
         // otherwise, before AdLoader.load is called with 14.
         if (i == 0) {
             this.fragment.activity as MainActivity
             AdLoader.load(14, this.fragment.requireActivity(), null, null)
         }
    }
}
