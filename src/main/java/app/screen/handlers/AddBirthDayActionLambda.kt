/*
 * Runs one of several no-argument actions for the add-birthday screen, chosen by the index given
 * at construction. Some branches hand a new instance with another index to the next step, which
 * forms chains. Index 5, and any index outside 0 to 4, deletes the memorial day and hands over
 * index 4. Index 4 passes the deletion message and index 3 to e.z, and index 3 finishes the
 * activity. Index 1 leads to index 0 in the same way.
 */
package app.screen.handlers

import com.jallenia.screen.ui.fragment.AddBirthDayFragment
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import kotlin.jvm.internal.Lambda

class AddBirthDayActionLambda(
    private val fragment: AddBirthDayFragment,
    private val index: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        performAction()
    }

    private fun performAction() {
        // Indices 0, 2 and 3 all finish the host activity. Index 2 is the follow-up used by the
        // picker's save-success branch in AddBirthDayPickerLambda.
        when (index) {
            0 -> {
                fragment.requireActivity().finish()
            }

            1 -> {
                // The activity is not finished here. The message goes to e.z along with a
                // follow-up of index 0, which does the finishing.
                com.bumptech.glide.e.z(
                    fragment.requireActivity(),
                    "修改成功！",
                    AddBirthDayActionLambda(
                        fragment,
                        0
                    ),
                    5
                )
            }

            2 -> {
                fragment.requireActivity().finish()
            }

            3 -> {
                fragment.requireActivity().finish()
            }

            4 -> {
                com.bumptech.glide.e.z(
                    fragment.requireActivity(),
                    "删除成功！",
                    AddBirthDayActionLambda(
                        fragment,
                        3
                    ),
                    5
                )
            }

            else -> {
                (fragment.lazyHelper.value as MemorialDayViewModel).deleteMemorialDay(
                    fragment.memorialId,
                    AddBirthDayActionLambda(
                        fragment,
                        4
                    )
                )
            }
        }
    }
}
