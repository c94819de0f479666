/*
 * Click listener for the remote control list page. Back finishes the activity. Any other kind
 * calls AdLoader.showAd and hands over an add-button factory.
 */
package app.guide

import ads.overlay.AdLoader
import android.view.View
import com.jallenia.screen.ui.activity.RemoteControlListActivity
import kotlin.jvm.internal.Lambda

/**
 * 遥控器列表页（[com.jallenia.screen.ui.activity.RemoteControlListActivity]）的点击处理：
 * - [KIND_BACK] 关闭当前页；
 * - [KIND_ADD_REMOTE] 新建遥控器按钮。
 *
 * KIND_ADD_REMOTE 的实际动作在 [RemoteControlAdapterFactory]，这里经 AdLoader 调度。
 */
internal class RemoteControlListClick(
    private val activity: RemoteControlListActivity,
    private val kind: Int
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            KIND_BACK -> activity.finish()
            // The literal 0 is RemoteControlAdapterFactory.KIND_ADD_BUTTON, so when invoked that
            // factory opens the add page for the selected scene.
            KIND_ADD_REMOTE -> AdLoader.showAd(10, activity, RemoteControlAdapterFactory(activity, 0), null)
            else -> AdLoader.showAd(10, activity, RemoteControlAdapterFactory(activity, 0), null)
        }
    }

    companion object {
        const val KIND_BACK = 0
        const val KIND_ADD_REMOTE = 1
    }
}
