/*
 * Reacts to a save result or to a delete request on the schedule screen. Kind 0 expects a Boolean:
 * true passes "保存成功！" and a kind 2 ScheduleActionLambda (which finishes the activity) to e.z, and
 * false shows a failure toast. Any other kind opens the delete dialog, whose confirm action is
 * kind 5.
 */
package app.screen.handlers

import com.jallenia.screen.ui.fragment.AddScheduleFragment
import app.convert.util.ConvertCore
import app.dialog.CommonDialogs

internal class ScheduleSaveLambda(
    private val fragment: AddScheduleFragment,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(p0: Any) {
        when (kind) {
            0 -> {
                // p0 must be a Boolean, or this throws ClassCastException.
                if (p0 as Boolean) {
                    com.bumptech.glide.e.z(fragment.requireActivity(), "保存成功！", ScheduleActionLambda(fragment, kind = 2), 5)
                } else {
                    ConvertCore.showToast("保存失败！")
                }
            }
            else -> {
                CommonDialogs.showDeleteMemorialDialog(
                    fragment.requireContext(), "日程", ScheduleActionLambda(fragment, kind = 5)
                )
            }
        }
    }

}
