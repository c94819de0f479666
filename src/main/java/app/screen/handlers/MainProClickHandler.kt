/*
 * Routes the main screen's clicks and callbacks through one class, and the constructor's kind
 * picks the action. invoke casts its argument to a View for kinds 0–3 and 5–10 and passes it to
 * onClick. Every other kind reads the argument as a number and passes it to onItemSelected. Kind 5
 * shows a dialog whose callback is a new handler of kind 4, and that handler opens the bundled
 * help page.
 */
package app.screen.handlers

import agreement.dialog.NavigationHelper
import ads.overlay.AdLoader
import android.content.Intent
import android.os.Build
import android.view.View
import app.di.SceneStore
import app.dialog.CommonDialogs
import com.jallenia.screen.databinding.FragmentMainProBinding
import com.jallenia.screen.ui.activity.MineActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.MainProFragment
import com.jallenia.screen.ui.main.MainActivity

class MainProClickHandler(private val fragment: MainProFragment, private val kind: Int) :
    Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            // The cast throws if a click kind receives something other than a View, or another
            // kind receives something other than a Number, so each instance must be wired to the
            // matching callback type.
            0, 1, 2, 3, 5, 6, 7, 8, 9, 10 -> onClick(p1 as View)
            else -> onItemSelected((p1 as Number).toInt())
        }
    }

    fun onItemSelected(position: Int) {
        when (kind) {
            // Kind 4 ignores position; it is the callback that kind 5 passes to the device-info
            // dialog.
            4 -> {
                val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", "file:///android_asset/help.html")
                fragment.requireActivity().startActivity(intent)
            }

            else -> {
                // For the remaining kinds only position 0 acts, by showing an ad; any other
                // position does nothing.
                if (position == 0) {
                    fragment.activity as MainActivity
                    AdLoader.showAd(14, fragment.requireActivity(), null, null)
                }
            }
        }
    }

    fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Edit mode hides the delete icon and shows the cancel text; kind 1 sets both
                // views back.
                fragment.remoteControlAdapter.setEditMode(true)
                fragment.getDataBinding().ivDrawerDelete.visibility = View.GONE
                fragment.getDataBinding().tvDrawerCancel.visibility = View.VISIBLE
            }

            1 -> {
                fragment.remoteControlAdapter.setEditMode(false)
                fragment.getDataBinding().ivDrawerDelete.visibility = View.VISIBLE
                fragment.getDataBinding().tvDrawerCancel.visibility = View.GONE
            }

            2 -> {
                NavigationHelper.startAddRemoteControl(fragment.sceneId, fragment.requireContext())
                // After the add flow starts, the visibility refresh waits 200 ms on the fragment's
                // handler; kind 3 runs the same refresh at once.
                fragment.delayHandler.postDelayed({ fragment.updateDeviceCheckVisibility() }, 200)
            }

            3 -> {
                fragment.updateDeviceCheckVisibility()
            }

            5 -> {
                // 获取当前手机品牌和型号并弹窗提示
                val deviceInfo = "您的手机品牌/型号:${Build.BRAND} ${Build.MODEL}"
                CommonDialogs.showInfoDialog(
                    fragment.requireActivity(),
                    deviceInfo,
                    MainProClickHandler(fragment, 4)
                )
            }

            6 -> {
                NavigationHelper.startChooseScene(
                    fragment.requireContext(),
                    SceneStore.getSceneNameById(fragment.sceneId)
                )
            }

            7 -> {
                CommonDialogs.showNoticeDialog(fragment.requireActivity())
            }

            8 -> {
                fragment.startActivity(Intent(fragment.requireContext(), MineActivity::class.java))
            }

            9 -> {
                fragment.getDataBinding().drawerLayout.closeDrawers()
            }

            else -> {
                // Kind 10 and any other click kind not listed open the scene chooser with no scene
                // name, while kind 6 passes the name looked up from sceneId.
                NavigationHelper.startChooseScene(fragment.requireContext(), null)
            }
        }
    }
}
