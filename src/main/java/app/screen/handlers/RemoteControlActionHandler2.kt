/*
 * Drives rename and delete for one remote in a scene list through a two-step callback. With a
 * nonzero kind the value is a menu action number. Action 1 opens an edit sheet whose callback is a
 * new kind-0 instance of this class. That instance later receives the typed name, renames the
 * remote in SceneStore and renames the adapter row at position. Action 2 asks for confirmation and
 * hands deletion to RemoteControlDeleteAction.
 */
package app.screen.handlers

import app.dialog.CommonDialogs
import app.di.SceneStore
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.ZhMainFragment
import kotlin.jvm.internal.Lambda

class RemoteControlActionHandler2(
    private val bean: RemoteControlBean,
    private val fragment: ZhMainFragment,
    private val position: Int,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val name = value as String  // ✅ 显式转换
                // The store rename takes the old bean.name (empty when null) and the new name; the
                // adapter row at the saved position is updated afterwards.
                SceneStore.renameRemotes(bean.name ?: "", name)
                fragment.mAdapter.renameItem(position,name)
            }
            else -> {
                // Casting to Number accepts any numeric boxed type; a non-number value throws
                // ClassCastException.
                val action = (value as Number).toInt()

                // Action values other than 1 and 2 do nothing.
                when (action) {
                    1 -> {
                        // A null or empty name shows a toast instead of opening any sheet; the
                        // same check guards delete below.
                        if ((bean.name ?: "").isEmpty()) {
                            fragment.showToast("当前遥控器无法重命名")
                        } else {
                            // The same bean, fragment and position are carried into the kind-0
                            // handler so the name callback targets the same row.
                            CommonDialogs.showDefaultEditSheet(
                                fragment.requireContext(),
                                "编辑",
                                bean.name?:"",
                                fragment.sceneId,
                                RemoteControlActionHandler2(bean, fragment, position, 0),
                                0
                            )
                        }
                    }

                    2 -> {
                        if ((bean.name ?: "").isEmpty()) {
                            fragment.showToast("当前遥控器无法删除")
                        } else {
                            CommonDialogs.showConfirmSheet(
                                fragment.requireContext(),
                                "删除",
                                "确认要删除【${bean.name ?: ""}】遥控器吗？",
                                RemoteControlDeleteAction(bean,fragment)
                            )
                        }
                    }
                }
            }
        }
    }
}
