/*
 * Handles the menu flow for one remote on the main fragment. A kind-1 instance receives the index
 * picked in a choice dialog and opens either a rename edit sheet or a delete confirmation. The
 * edit sheet reports the typed name to a new kind-0 instance, which applies the rename. A remote
 * whose name is null or empty gets a toast instead of either sheet.
 */
package app.screen.handlers

import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.WhzmMainFragment
import app.di.SceneStore
import app.text.ConvertUtils
import app.dialog.CommonDialogs
import app.guide.UiActionLambda

class RemoteControlActionHandler(
    private val kind: Int,
    private val bean: RemoteControlBean,
    private val fragment: WhzmMainFragment
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        if (kind == 0) {
            val str = obj as String
            // A null bean name is passed to the store as an empty old name. Once the store is
            // changed, notifyDataSetChanged redraws the list.
            SceneStore.renameRemotes(bean.name ?: "", str)
            fragment.showToast("修改成功")
            fragment.listAdapter.notifyDataSetChanged()
            return
        }
        // 1 renames the remote control, 2 deletes it.
        val k = (obj as Number).toInt()
        val f = this.fragment
        if (k == 1) {
            if ((bean.name ?: "").length == 0) {
                f.showToast("当前遥控器无法重命名")
                return
            } else {
                // The sheet starts with the current name. Its callback is a kind-0 handler sharing
                // this bean and fragment, so the confirmed text reaches the rename branch above.
                CommonDialogs.showDefaultEditSheet(
                    f.requireContext(),
                    null,
                    bean.name ?: "",
                    f.sceneId,
                    RemoteControlActionHandler(0, bean, f),
                    18
                )
                return
            }
        }
        // Any index other than 1 or 2 falls through and does nothing.
        if (k == 2) {
            if ((bean.name ?: "").length == 0) {
                f.showToast("当前遥控器无法删除")
                return
            } else {
                val name = bean.name ?: ""
                // Confirmation is handled by UiActionLambda with code 11. For example, a remote
                // named TV gives the prompt 确认要删除【TV】遥控器吗？
                CommonDialogs.showConfirmSheet(
                    f.requireContext(),
                    "删除",
                    ConvertUtils.concat3Builder("确认要删除【", name, "】遥控器吗？"),
                    UiActionLambda(bean, f, 11)
                )
                return
            }
        }
    }
}
