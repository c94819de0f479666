/*
 * Handles the result of saving and the delete request. Kind 0 reads a Boolean result and on
 * success passes MemorialResultLambda kind 2, which finishes the activity, to e.z. On failure it
 * shows a toast. Other kinds open a delete confirmation whose callback deletes through
 * MemorialResultLambda's fallback kind.
 */
package app.screen.handlers

import android.view.View
import com.jallenia.screen.ui.fragment.AddMemorialFragment
import app.dialog.CommonDialogs
import app.convert.util.ConvertCore

class MemorialSaveLambda(val fragment: AddMemorialFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val success = p1 as Boolean
                if (success) {
                    com.bumptech.glide.e.z(fragment.requireActivity(), "保存成功！", MemorialResultLambda(fragment, 2), 5)
                } else ConvertCore.showToast("保存失败！")
            }
            else -> {
                p1 as View
                CommonDialogs.showDeleteMemorialDialog(fragment.requireContext(), "纪念日", MemorialResultLambda(fragment, 5))
            }
        }
    }

}
