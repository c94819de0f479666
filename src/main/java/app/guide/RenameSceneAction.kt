/*
 * Applies a name from the edit dialog: it shows a toast, saves the name at the position, then
 * opens the ad dialog, where a choice of 0 or 1 finishes the activity.
 */
package app.guide

import app.convert.util.ConvertCore
import app.dialog.CommonDialogs
import com.jallenia.screen.ui.activity.MatchActivity

class RenameSceneAction(
    private val activity: MatchActivity,
    private val position: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val name = p1 as String
        ConvertCore.showToast("修改成功")
        val init = MatchActivity.DEFAULT_ID
        activity.saveRemoteControl(position, name)
        CommonDialogs.showAdDialog(
            activity,
            SceneChoiceHandler(activity, position, name, 0)
        )
    }
}
