/*
 * Handles the edit dialogs for scenes and the names checked against them. A type-0 instance, built
 * from fragment, scene, adapter and position, receives the chosen menu item. Item 1 opens a rename
 * dialog, and item 2 asks to confirm deletion unless only one scene is left. Other types receive
 * the confirm View of a name dialog and read its text from the binding. They reject empty input or
 * a name SceneStore already reports for the stored id; otherwise they pass the name to the
 * callback and dismiss the dialog.
 */
package app.screen.handlers

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import animation.AppDialog
import app.convert.util.ConvertCore
import app.dialog.CommonDialogs
import app.di.SceneStore
import app.guide.DeleteSceneAction
import app.guide.SceneChoiceHandler
import toast.ToastMessage
import toast.Toaster
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.DialogEditBinding
import com.jallenia.screen.databinding.DialogSameNameEditBinding
import com.jallenia.screen.dialog.MyBottomSheetDialog
import com.jallenia.screen.ui.adapter.RoomSceneAdAdapter
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import kotlin.jvm.internal.Lambda

/**
 * type 0: edit menu of a scene item (1 rename, 2 delete);
 * type 1: name input of a MyBottomSheetDialog; other: name input of an AppDialog.
 */
class SceneEditDialogHandler : Lambda<Any?>, (Any?) -> Any? {
    /**
     * The fields are untyped and reused, so what each holds depends on the constructor used.
     */
    val type: Int
    /**
     * Holds the dialog binding for the name-input types, or the RoomSceneFragment for type 0.
     */
    val owner: Any?
    val remoteId: Int
    /**
     * Holds the name callback for the name-input types, or the SceneBean for type 0.
     */
    val callback: Any?
    val host: Any?

    constructor(binding: ViewDataBinding, remoteId: Int, onConfirm: (String) -> Unit, dialog: Dialog, type: Int) : super(1) {
        this.type = type
        this.owner = binding
        this.remoteId = remoteId
        this.callback = onConfirm
        this.host = dialog
    }

    /**
     * Always type 0; remoteId holds the item's adapter position here rather than an id.
     */
    constructor(fragment: RoomSceneFragment, bean: SceneBean, adapter: RoomSceneAdAdapter, position: Int) : super(1) {
        this.type = 0
        this.owner = fragment
        this.callback = bean
        this.host = adapter
        this.remoteId = position
    }

    @Suppress("UNCHECKED_CAST")
    fun onViewClick(view: View) {
        when (type) {
            1 -> {
                val inputContent = (owner as DialogEditBinding).etContent.text.toString()

                // Only empty text is rejected, so a name made only of spaces is checked and
                // accepted.
                if (inputContent.isNotEmpty()) {
                    val exist = SceneStore.hasRemoteInScene(remoteId, inputContent)
                    if (exist) {
                        ConvertCore.showToast("存在同名遥控器")
                    } else {
                        (callback as (String) -> Unit).invoke(inputContent)
                        (host as MyBottomSheetDialog).dismiss()
                    }
                } else {
                    val message = "请输入内容"
                    Toaster.show(ToastMessage(0, if (message.isEmpty()) "toast nothing" else message))
                }
            }

            else -> {
                val inputContent = (owner as DialogSameNameEditBinding).etInput.text.toString()

                if (inputContent.isNotEmpty()) {
                    val exist = SceneStore.hasRemoteInScene(remoteId, inputContent)
                    if (exist) {
                        ConvertCore.showToast("存在同名遥控器")
                    } else {
                        (callback as (String) -> Unit).invoke(inputContent)
                        (host as AppDialog).dismiss()
                    }
                } else {
                    ConvertCore.showToast("请输入内容")
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val position = p1 as Int
                // Menu positions other than 1 and 2 are ignored.
                when (position) {
                    1 -> {
                        val activity = (owner as RoomSceneFragment).requireActivity()
                        val bean = callback as SceneBean
                        // The rename handler gets the adapter position, adapter and bean, tagged
                        // 1, so the new name can be applied to this item.
                        CommonDialogs.showEditDialog(activity, "重命名", bean.name ?: "", 14, SceneChoiceHandler(remoteId, host as RoomSceneAdAdapter, bean, 1))
                    }
                    2 -> {
                        val adapter = host as RoomSceneAdAdapter
                        // Deletion needs more than one item in the adapter; with a single scene
                        // the toast is shown instead.
                        if (adapter.dataList.size > 1) {
                            val activity = (owner as RoomSceneFragment).requireActivity()
                            val bean = callback as SceneBean
                            val name = bean.name ?: ""
                            // An empty scene name shows as 未知 in the prompt.
                            CommonDialogs.showConfirmSheet(activity, "删除提醒", "确定要删除【${name.ifEmpty { "未知" }}】场景吗？", DeleteSceneAction(bean, remoteId, adapter, 2))
                        } else {
                            ConvertCore.showToast("至少保留一个场景")
                        }
                    }
                }
            }
            else -> {
                onViewClick(p1 as View)
            }
        }
        return Unit
    }
}
