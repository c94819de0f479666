/*
 * Handles room-scene menu actions and the confirm buttons of text and date dialogs, picking the
 * branch by `kind`. Kind 0 builds a rename or delete dialog. It binds each button to a callback,
 * including a new kind-3 instance of this class for the rename confirm button. Kinds 1 to 3 read a
 * dialog's text field, pass non-empty text to the function in `data` and dismiss the dialog in
 * `extra`. Kinds 4 and 5 set up and show a date wheel picker on a date activity, reporting into
 * the two TextViews passed as `data` and `extra`.
 */
package app.screen.handlers

import app.guide.DialogButtonClick
import app.guide.DialogDismissClick
import app.guide.DialogTextWatcher
import android.app.Dialog
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.DialogAddSceneBinding
import com.jallenia.screen.databinding.DialogDeleteSceneBinding
import com.jallenia.screen.databinding.DialogEditBinding
import com.jallenia.screen.databinding.DialogRenameSceneBinding
import com.jallenia.screen.ui.adapter.SpaceAdAdapter
import com.jallenia.screen.ui.fragment.SpaceFragment
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.ralterix.android.tools.calendar.GregorianToDataActivity
import com.ralterix.android.tools.date.DateCountActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import animation.AppDialog
import kotlin.jvm.internal.Lambda
import app.calendar.DatePickListener
import toast.ToastMessage
import toast.Toaster
import app.convert.util.ConvertCore
import util.ClickBinder

/**
 * Callback whose behaviour depends on kind. owner, data and extra are cast differently in each
 * branch, so the constructor arguments must match the kind. Kind 0 takes a menu choice, kinds 1 to
 * 5 take a View.
 */
class SceneActionHandler2(val kind: Int, val owner: Any?, val data: Any?, val extra: Any?) :
    Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
            // Choice 1 renames and choice 2 deletes; any other choice does nothing.
            val type = (p1 as Number).toInt()
            if (type == 1) {
                val fragment = owner as SpaceFragment
                val activity = fragment.requireActivity()
                val item = data as SceneBean
                // A null scene name falls back to a default title.
                val title = item.name ?: "重命名"
                // `renameAction` receives the entered text when the kind-3 confirm handler bound
                // below runs.
                val renameAction = SceneNameInputLambda(item, fragment, 1)
                val dialog = AppDialog(activity, 1)
                val binding = DialogRenameSceneBinding.inflate(LayoutInflater.from(activity))
                // Caps the new name at 8 characters.
                val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
                val input = binding.etInput
                input.filters = filters
                binding.tvTitle.text = title
                input.addTextChangedListener(DialogTextWatcher(2, binding))
                ClickBinder.bind(binding.ivClean, ActionHandler(10, binding))
                // The arguments line up with kind 3's casts: the binding as `owner`, the rename
                // callback as `data` and the dialog as `extra`.
                ClickBinder.bind(binding.stvConfirm, SceneActionHandler2(3, binding, renameAction, dialog))
                ClickBinder.bind(binding.stvCancel, DialogDismissClick(dialog, 5))
                dialog.setContentView(binding.root)
                dialog.setCancelable(true)
                dialog.show()
            } else if (type == 2) {
                // Scenes with id -1 are not counted as real scenes.
                val validScenes = listOf(-1)
                val existingScenes = ArrayList<Any?>()
                val target = extra as SpaceAdAdapter
                for (element in target.dataList) {
                    // Every adapter item must be a `SceneBean`; any other element throws
                    // ClassCastException here.
                    if (!validScenes.contains((element as SceneBean).id)) {
                        existingScenes.add(element)
                    }
                }
                // At least one scene has to remain after deleting.
                if (existingScenes.size > 1) {
                    // For example, adapter ids -1, 3 and 5 give a count of 2, so the delete dialog
                    // opens; ids -1 and 3 give 1 and show the toast instead.
                    val collection = owner as SpaceFragment
                    val activity = collection.requireActivity()
                    val item = data as SceneBean
                    val name = item.name ?: ""
                    // An empty name is shown as a placeholder inside the title brackets.
                    val title = "确定删除【${if (name.length == 0) "未知" else name}】房间吗？"
                    val deleteAction = SceneDeleteLambda(item, collection)
                    val dialog = AppDialog(activity, 1)
                    val binding = DialogDeleteSceneBinding.inflate(LayoutInflater.from(activity))
                    binding.tvTitle.text = title
                    binding.tvContent.text = "删除房间后\n该房间的所有遥控器也将删除！"
                    // `DialogButtonClick` is given the delete callback and the dialog, so
                    // confirming ends up in `SceneDeleteLambda`.
                    ClickBinder.bind(binding.stvDelete, DialogButtonClick(deleteAction, dialog, 3))
                    ClickBinder.bind(binding.stvCancel, DialogDismissClick(dialog, 4))
                    dialog.setContentView(binding.root)
                    dialog.setCancelable(true)
                    dialog.show()
                } else {
                    ConvertCore.showToast("至少保留一个场景")
                }
            }
        }
            // A kind above 5 matches no branch and just returns Unit.
            1, 2, 3, 4, 5 -> onClick(p1 as View)
        }
        return Unit
    }

    fun onClick(view: View) {
        when (kind) {
            1 -> {
                val dialogBinding = owner as DialogAddSceneBinding
                val text = dialogBinding.etInput.text.toString()
                // Empty text leaves the dialog open and shows a toast. Whitespace-only text has
                // length above 0, so it is still passed on.
                if (text.length > 0) {
                    (data as (Any?) -> Any?).invoke(text)
                    (extra as AppDialog).dismiss()
                } else {
                    ConvertCore.showToast("请输入内容")
                }
            }
            2 -> {
                // Kind 2 dismisses extra as a plain Dialog and shows its toast through
                // Toaster, unlike kinds 1 and 3.
                val dialogBinding = owner as DialogEditBinding
                val text = dialogBinding.etContent.text.toString()
                if (text.length > 0) {
                    (data as (Any?) -> Any?).invoke(text)
                    (extra as Dialog).dismiss()
                } else {
                    var tip = "请输入内容"
                    val instance = Toaster
                    if (tip.length == 0) {
                        tip = "toast nothing"
                    }
                    Toaster.show(ToastMessage(0, tip))
                }
            }
            3 -> {
                val dialogBinding = owner as DialogRenameSceneBinding
                val text = dialogBinding.etInput.text.toString()
                if (text.length > 0) {
                    (data as (Any?) -> Any?).invoke(text)
                    (extra as AppDialog).dismiss()
                } else {
                    ConvertCore.showToast("请输入内容")
                }
            }
            4 -> {
                val activity = owner as GregorianToDataActivity
                // The picker is created on first use and reused by later clicks, so settings made
                // below persist between opens.
                if (activity.datePicker == null) {
                    activity.datePicker = DatePicker(activity)
                }

                activity.datePicker?.k?.let { wheelLayout ->
                    wheelLayout.setDateMode(0)
                    wheelLayout.setDateLabel("年", "月", "日")
                    // The selectable range runs from 1920-01-01 to 2100-01-01, with
                    // activity.dateFields preselected.
                    wheelLayout.setRange(
                        DateEntity.target(1920, 1, 1),
                        DateEntity.target(2100, 1, 1),
                        activity.dateFields
                    )
                    wheelLayout.setCurtainEnabled(false)
                }

                val datePicker = activity.datePicker
                if (datePicker != null) {
                    // The listener receives the two TextViews from `data` and `extra` together
                    // with the activity.
                    datePicker.l = DatePickListener(
                        data as TextView,
                        activity,
                        extra as TextView
                    )
                }
                // `show` runs only when a picker exists; the safe call skips it otherwise.
                datePicker?.show()
            }
            else -> {
                // The remaining branch, kind 5, reads `datePicker` without a null check or lazy
                // creation, so the activity must already hold a picker.
                val activity = owner as DateCountActivity
                val datePicker = activity.datePicker

                datePicker.k?.let { wheelLayout ->
                    wheelLayout.setDateMode(0)
                    wheelLayout.setDateLabel("年", "月", "日")
                    // This range, 1900-01-01 to 2100-12-31, is wider than kind 4's, and the
                    // preselected value comes from `activity.uiHelper`.
                    wheelLayout.setRange(
                        DateEntity.target(1900, 1, 1),
                        DateEntity.target(2100, 12, 31),
                        activity.uiHelper
                    )
                    wheelLayout.setCurtainEnabled(false)
                }

                val picker = activity.datePicker
                // The argument order differs from kind 4, with the activity first and then the
                // `data` and `extra` TextViews.
                picker.l = DatePickListener(
                    activity,
                    data as TextView,
                    extra as TextView
                )
                picker.show()
            }
        }
    }
}
