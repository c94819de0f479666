/*
 * Steps through the schedule screen's finish and delete flow, one kind per step. Kind 5 asks the
 * view model to delete the memorial day and passes kind 4 as its callback. Kind 4 passes "删除成功！"
 * and kind 3 to e.z, and kind 3 finishes the activity. Kind 1 pairs "修改成功！" with kind 0 in the
 * same way. Kinds 0, 2 and 3 only finish the host activity.
 */
package app.screen.handlers

import com.jallenia.screen.ui.fragment.AddScheduleFragment
import com.jallenia.screen.viewmodel.MemorialDayViewModel

internal class ScheduleActionLambda(
    private val fragment: AddScheduleFragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.requireActivity().finish()
            }
            1 -> {
                // The follow-up is kind 0, so the activity finishes only when e.z invokes that
                // callback.
                com.bumptech.glide.e.z(fragment.requireActivity(), "修改成功！", ScheduleActionLambda(fragment, kind = 0), 5)
            }
            2 -> {
                fragment.requireActivity().finish()
            }
            3 -> {
                fragment.requireActivity().finish()
            }
            4 -> {
                // Kind 3 is the step that closes the activity after the delete.
                com.bumptech.glide.e.z(fragment.requireActivity(), "删除成功！", ScheduleActionLambda(fragment, kind = 3), 5)
            }
            else -> {
                // Delete confirmed: remove the schedule, then report success
                (fragment.lazyHelper.value as MemorialDayViewModel).deleteMemorialDay(fragment.memorialId, ScheduleActionLambda(fragment, kind = 4))
            }
        }
    }


}
