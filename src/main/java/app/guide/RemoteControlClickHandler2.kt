/*
 * Handles clicks on the add-remote-control screen, with clickId choosing the action: 0 goes back,
 * 1 opens the bundled help page in WebViewActivity, and any other id validates the input and moves
 * on to matching. Validation reads the name from the setting fragment's binding, using an empty
 * name when there is no fragment, then requires a selected brand, then rejects a name already used
 * in the scene. Only after all three checks pass does MatchActivity.start receive the scene, type,
 * brand and name.
 */
package app.guide

import app.di.SceneStore

class RemoteControlClickHandler2(
    private val activity: com.jallenia.screen.ui.activity.AddRemoteControlActivity,
    private val clickId: Int,
) : (android.view.View) -> Unit {
    override fun invoke(p1: android.view.View) {
        when (clickId) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                val intent = android.content.Intent(activity, com.jallenia.screen.ui.base.WebViewActivity::class.java)
                intent.putExtra("url", "file:///android_asset/help.html")
                activity.startActivity(intent)
            }
            else -> {
                val settingFragment = activity.settingFragment
                val remoteControlName = (if (settingFragment != null) {
                    (settingFragment.dataBinding as com.jallenia.screen.databinding.FragmentRemoteControlSettingBinding).etName.text.toString()
                } else {
                    null
                }) ?: ""
                if (remoteControlName.length == 0 || activity.selectedBrand == null) {
                    activity.showToastOnMainThread("请完善遥控器信息")
                } else if (SceneStore.hasRemoteInScene(activity.sceneId, remoteControlName)) {
                    activity.showToastOnMainThread("遥控器名称已存在")
                } else {
                    com.jallenia.screen.ui.activity.MatchActivity.start(activity, activity.sceneId, activity.selectedType!!.typeId, activity.selectedBrand!!.brandId, activity.selectedBrand!!.cname, remoteControlName)
                }
            }
        }
    }
}
