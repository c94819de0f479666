package app.screen.handlers

import com.bumptech.glide.z
import com.jallenia.screen.ui.fragment.AddScheduleFragment

internal class ScheduleActionLambda(
    private val fragment: AddScheduleFragment,
    private val kind: Int
) : () -> Unit {
    /**
     * Steps chain by kind: 5 deletes and then runs 4; 4 passes kind 3 to z; 1 passes kind 0; 0, 2
     * and 3 finish the activity.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.requireActivity().finish()
            }
            1 -> {
                fragment.requireActivity().z(content = "修改成功！", callback = ScheduleActionLambda(fragment, kind = 0))
            }
            2 -> {
                fragment.requireActivity().finish()
            }
            3 -> {
                fragment.requireActivity().finish()
            }
            4 -> {
                fragment.requireActivity().z(content = "删除成功！", callback = ScheduleActionLambda(fragment, kind = 3))
            }
            else -> {
                // Delete confirmed: remove the schedule, then report success
                fragment.viewModel.delete(fragment.scheduleId, ScheduleActionLambda(fragment, kind = 4))
            }
        }
    }


}
