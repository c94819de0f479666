/*
 * Chains the memorial screen's finishing steps. The fallback kind deletes the record and continues
 * with kind 4. Kinds 1 and 4 pass a message to e.z along with kind 0 or kind 3, and kinds 0, 2 and
 * 3 finish the host activity.
 */
package app.screen.handlers

import com.jallenia.screen.ui.fragment.AddMemorialFragment
import com.jallenia.screen.viewmodel.MemorialDayViewModel

class MemorialResultLambda(val fragment: AddMemorialFragment, val kind: Int) : () -> Unit {

    override fun invoke() {
        // Handles various action callbacks based on the kind parameter
        when (kind) {
            0 -> fragment.requireActivity().finish()
            1 -> com.bumptech.glide.e.z(fragment.requireActivity(), "修改成功！", MemorialResultLambda(fragment, 0), 5)
            2 -> fragment.requireActivity().finish()
            3 -> fragment.requireActivity().finish()
            4 -> com.bumptech.glide.e.z(fragment.requireActivity(), "删除成功！", MemorialResultLambda(fragment, 3), 5)
            else -> {
                (fragment.lazyHelper.value as MemorialDayViewModel).deleteMemorialDay(fragment.memorialId, MemorialResultLambda(fragment, 4))
            }
        }
    }

}
