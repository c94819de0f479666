/*
 * Runs one action chosen by kind: 0 reports status 0 to the shared ad listener and closes the
 * activity, and any other value marks the reward granted and pauses the video.
 */
package app.ui.ad

import holder.AdHolder
import com.ralterix.android.ad.activity.LocalRewardActivity

/**
 * 按 kind 执行的回调
 */
internal class DialogCallback(private val activity: LocalRewardActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = perform()
    private fun perform() {
        when (kind) {
            0 -> { // 通知监听器并关闭页面
                // The listener is nullable, so no status is sent when none is set, but the
                // activity still finishes.
                AdHolder.adLoadListener?.onStatus(0)
                activity.finish()
            }
            else -> { // 设置标记并暂停视频
                activity.viewModel().rewardGranted = true
                activity.videoView.pause()
            }
        }
    }
}
