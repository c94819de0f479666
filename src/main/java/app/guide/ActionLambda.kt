// DiskLruCache.Editor.detach is internal to OkHttp
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.guide

import agreement.dialog.NavigationHelper
import android.graphics.Color

import app.screen.handlers.AddBirthDayActionLambda
import app.screen.handlers.AddBirthDayPickerLambda
import app.calendar.RedSpanStyler
import agreement.dialog.MultiLambda
import app.convert.util.ConvertCore
import entity.MemorialDayDao
import app.di.ActionDispatcher
import app.di.SceneStore
import app.dialog.CommonDialogs
import app.dialog.NotebookSync
import app.handler.ResponseHandler
import app.http.HttpClient
import logging.Logger
import lunar.ConfigBuilder
import app.mainui.ToastRunnable
import app.popup.ActionDialog
import app.request.RequestClient
import app.request.RequestErrorHandler
import app.request.RequestTask
import spans.SpanBuilder
import spans.SpanColor
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.main.MainActivity
import com.ralterix.android.tools.network.model.SwitchAfterHoliday
import kotlinx.coroutines.sync.Mutex as OwnedMutex
import okhttp3.internal.cache.DiskLruCache as StreamOwner
import okhttp3.internal.cache.DiskLruCache.Editor as Stream

import java.io.IOException
import java.text.Format
import java.text.SimpleDateFormat

/**
 * A single function object whose behaviour is chosen by branch; target and extra carry the two
 * values each branch needs, and each branch casts them, and p1, to its own expected types, so a
 * mismatch throws ClassCastException at call time.
 */
class ActionLambda(
    val branch: Int,
    val target: Any?,
    val extra: Any?,
) : (Any?) -> Any {
    /**
     * Dispatches on branch and always returns Unit. Any branch number without its own case, such
     * as 6, 10, 15 or anything above 16, falls into the else case and must supply an IOException,
     * a DiskLruCache and its editor.
     */
    override fun invoke(p1: Any?): Any {
        when (branch) {
            0 -> {
            val it = p1 as android.view.View
            val binding = target as com.jallenia.screen.databinding.ActivityAddNotebookBinding
            val content = binding.mustTitleEt.text.toString()
            val content2 = binding.mustContentEt.text.toString()
            val activity = extra as com.jallenia.screen.ui.activity.AddNotebookActivity
            val currentNotebook = activity.currentNotebook

            // With no notebook loaded, nothing is saved and no callback runs.
            if (currentNotebook != null) {
                currentNotebook.title = content
                currentNotebook.content = content2
                var titleText = binding.tvTitle.text
                // The heading text decides the mode: either of these two titles means an existing
                // note is being edited, and any other title means a new note is being added.
                if (titleText == "查看记录" || titleText == "编辑备忘录") {
                    // 修改
                    var finishAndShowToastCallback = AddNotebookFinishAction(activity, 0)
                    val notes = NotebookSync.notes as ArrayList<com.jallenia.screen.bean.Notebook>

                    // 先找到旧数据
                    val oldBean = notes.find { it.id == currentNotebook.id }
                    // Replacing means remove then append, so an edited note moves to the end of
                    // the list. When no stored note has the same id, the note is treated as new
                    // and stamped with the current time.
                    if (oldBean != null) {
                        // 移除原来数据
                        notes.remove(oldBean)
                    }else{
                        currentNotebook.date = System.currentTimeMillis()
                    }
                    // 添加新数据
                    notes.add(currentNotebook)


                    // The only difference between the two save calls is the second argument to
                    // AddNotebookFinishAction: 0 on this edit path and 1 on the add path.
                    NotebookSync.saveNotebook(
                        finishAndShowToastCallback
                    )
                } else {
                    // 保存
                    var finishAndShowToastCallback = AddNotebookFinishAction(activity, 1)
                    val notes = NotebookSync.notes
                    val copyList = arrayListOf<com.jallenia.screen.bean.Notebook>()
                    // Sorting a copy keeps SortComparator from reordering the shared
                    // NotebookSync.notes list itself.
                    copyList.addAll(NotebookSync.notes as ArrayList<com.jallenia.screen.bean.Notebook>)
                    // With no notes yet, the new note keeps whatever id it already has. Otherwise,
                    // if the first element after sorting has id 7, the new note gets id 8.
                    if (copyList.isNotEmpty()) {
                        copyList.sortWith(SortComparator(3))
                        val maxBeanId = copyList[0].id
                        val newBeanId = maxBeanId + 1
                        currentNotebook.id = newBeanId
                    }
                    // id 最大值 + 1 保持最大值

                    notes.add(currentNotebook)
                    NotebookSync.saveNotebook(
                        finishAndShowToastCallback
                    )
                }
            }
        }
            1 -> {
            val name = p1 as String
            // The new scene id is the last stored id plus one, read here and again below. For
            // example, a last id of 5 gives 6. The !! throws NullPointerException when the store
            // reports no last id.
            Logger.log("场景名称=" + name + "--" + (SceneStore.getLastSceneId()!! + 1))
            val newScene = com.jallenia.screen.bean.SceneBean(
                SceneStore.getLastSceneId()!! + 1,
                name,
                (target as com.jallenia.screen.bean.SceneType).typeId
            )
            val callback = MultiLambda(
                2,
                extra as com.jallenia.screen.ui.activity.AddSceneActivity
            )
            SceneStore.addScene(newScene, callback)
        }
            2 -> {
            val it = p1 as android.view.View
            val activity = target as com.jallenia.screen.ui.activity.BmiActivity
            val heightStr = activity.dataBinding.etHeight.text?.toString() ?: ""
            val weightStr = activity.dataBinding.etWeight.text?.toString() ?: ""
            // Height is checked before weight, so with both blank only the height prompt is shown.
            // The blank checks read activity.dataBinding, while the numbers below are parsed from
            // the binding passed as extra.
            if (heightStr.isBlank()) {
                ConvertCore.showToast("请输入身高！")
            } else {
                if (weightStr.isBlank()) {
                    ConvertCore.showToast("请输入体重！")
                } else {
                    val it = extra as com.jallenia.screen.databinding.ActivityBmiBinding
                    // Height is parsed as whole centimetres and weight as kilograms. For example,
                    // 175 and 70 give 1.75 m and 70 / 3.0625 = 22.857, which the #.# pattern with
                    // HALF_UP shows as 22.9.
                    val heightCm = (it.etHeight.text?.toString() ?: "0").toInt()
                    val weightKg = (it.etWeight.text?.toString() ?: "0").toFloat()
                    val heightM = heightCm / 100.0f
                    val bmi = weightKg / (heightM * heightM)
                    val decimalFormat = java.text.DecimalFormat("#.#")
                    decimalFormat.roundingMode = java.math.RoundingMode.HALF_UP
                    activity.dataBinding.root.findViewById<android.widget.TextView>(
                        com.jallenia.screen.R.id.tvBmiResult
                    )?.text = decimalFormat.format(bmi)
                    // Hides the input layout and shows the result layout, then closes the keyboard
                    // for both fields.
                    it.activityBmiSll7.visibility = android.view.View.GONE
                    it.activityBmiLl8.visibility = android.view.View.VISIBLE
                    com.jallenia.screen.ui.activity.BmiActivity.hideKeyboard(activity, it.etHeight)
                    com.jallenia.screen.ui.activity.BmiActivity.hideKeyboard(activity, it.etWeight)
                }
            }
        }
            3 -> {
            val span = p1 as SpanBuilder
            var themeSpan4 = SpanColor.DEFAULT
            com.bumptech.glide.c.M(span, "确定要删除", themeSpan4)
            // The scene name from target is put in brackets and given its own style object, built
            // from the ChooseSceneActivity in extra, between two plain-styled parts of the
            // question.
            com.bumptech.glide.c.M(span, "【" + (target as String) + "】", ChooseSceneClickHandler(extra as ChooseSceneActivity, 4))
            com.bumptech.glide.c.M(span, "房间吗？", themeSpan4)
        }
            4 -> {
            val item = p1 as com.jallenia.screen.bean.SceneBean
            val remote = target as com.jallenia.screen.bean.RemoteControlBean
            // A remote with a null or empty name is refused with a toast, and no dialog is shown.
            if ((remote.name ?: "").length == 0) {
                (extra as com.jallenia.screen.ui.activity.ManageDevicesActivity).showToastOnMainThread(
                    "当前遥控器无法删除"
                )
            } else {
                var activity = extra as com.jallenia.screen.ui.activity.ManageDevicesActivity
                // Deletion happens only through UiCallbackLambda 0 when the user confirms the
                // dialog.
                CommonDialogs.showTipDialog(
                    activity,
                    ("确定删除【" + item.name + "】里的【" + (remote.name ?: "") + "】遥控器吗？"),
                    null, "取消",
                    "删除",
                    Color.parseColor("#2980FF"),
                    Color.parseColor("#FF1818"),
                    Color.parseColor("#F7F8FA"),
                    Color.parseColor("#F7F8FA"),
                    UiCallbackLambda(0, remote, item, activity),
                    0
                )
            }
        }
            5 -> {
            val it = p1 as android.view.View
            var sceneRemoteActivity = target as com.jallenia.screen.ui.activity.SceneRemoteActivity
            // Starts adding a remote control to the scene this activity shows.
            NavigationHelper.startAddRemoteControl(sceneRemoteActivity.sceneId, sceneRemoteActivity)
            var binding = extra as com.jallenia.screen.databinding.ActivitySceneRemoteBinding
            // Besides opening the add screen, this also runs viewEmpty's own click listener.
            binding.viewEmpty.performClick()
        }
            7 -> {
            val span = p1 as SpanBuilder
            var themeSpan3 = SpanColor.DEFAULT
            val scene = target as com.jallenia.screen.bean.SceneBean
            // A null remote list counts as zero. The count is styled through an ActionDispatcher
            // built on the adapter in extra.
            var size = (scene.listRemoteControl ?: arrayListOf()).size
            com.bumptech.glide.c.M(span, size.toString(), ActionDispatcher(20, extra as com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter))
            com.bumptech.glide.c.M(span, "个遥控器", themeSpan3)
        }
            8 -> {
            val it = p1 as android.view.View
            val binding = target as com.jallenia.screen.databinding.FragmentAddBirthdayBinding
            var content = binding.etName.text
            // The name is required before the date, and each missing field only shows a toast and
            // stops.
            if (content == null || content.isEmpty()) {
                ConvertCore.showToast("请输入寿星姓名")
            } else {
                val content2 = binding.tvDate.text
                if (content2 == null || content2.isEmpty()) {
                    ConvertCore.showToast("请选择生日日期")
                } else {
                    val fragment = extra as com.jallenia.screen.ui.fragment.AddBirthDayFragment
                    var lunar = ConfigBuilder(fragment.selectedDate)
                    var title = binding.etName.text.toString()
                    var selectDate = fragment.selectedDate.time


                    // 保存
                    var selectDateDesc = com.bumptech.glide.c.T(fragment.selectedDate)
                    // The lunar flag picks the source of both the description and the tip; if
                    // either result is null, the !! throws.
                    val isLunar = fragment.isLunar
                    var selectDateLunarDesc = (if (isLunar) lunar.lunarDesc() else com.bumptech.glide.c.R(fragment.selectedDate))!!
                    var selectDateLunarTip = (if (fragment.isLunar) lunar.lunarTip() else com.bumptech.glide.c.Q(fragment.selectedDate))!!
                    val memorialDayBean = MemorialDayDao(
                        title,
                        selectDate,
                        selectDateDesc,
                        isLunar,
                        selectDateLunarDesc,
                        selectDateLunarTip,
                        "birth"
                    )
                    var mId = fragment.memorialId
                    // A positive memorialId means an existing record: its id is copied onto the
                    // new bean and the record is updated. A zero or negative id saves a new record
                    // instead.
                    if (mId > 0){
                        memorialDayBean.id = mId
                        (fragment.lazyHelper.value as com.jallenia.screen.viewmodel.MemorialDayViewModel).updateMemorialDay(
                            memorialDayBean,
                            AddBirthDayActionLambda(
                                fragment,
                                1
                            )
                        )
                    }else {
                        (fragment.lazyHelper.value as com.jallenia.screen.viewmodel.MemorialDayViewModel).saveMemorialDay(
                            memorialDayBean,
                            AddBirthDayPickerLambda(
                                fragment,
                                2
                            ),
                        )
                    }
                }
            }
        }
            9 -> {
            val it = p1 as android.view.View
            val deviceId = target as Int?
            if (deviceId != null) {
                NavigationHelper.startAddRemoteControl(
                    deviceId,
                    (extra as com.jallenia.screen.ui.fragment.EmptyFragment).requireContext()
                )
            }
        }
            11 -> {
            val responseCode = (p1 as Number).toInt()
            // Only a 200 code runs the callback from target and posts ToastRunnable to the UI
            // thread; any other code is ignored.
            if (responseCode == 200) {
                (target as () -> Unit)()
                val mainActivity = extra as MainActivity
                mainActivity.runOnUiThread(ToastRunnable())
            }
        }
            12 -> {
            val deviceControlCallback = p1 as () -> Unit
            val client = target as RequestClient
            val activity = extra as MainActivity
            // Wraps the device callback in a branch 11 instance that carries the activity as
            // extra, then hands it to the RequestTask that both the response handler and the error
            // handler share.
            val onResult = ActionLambda(11, deviceControlCallback, activity)
            val config = client.config
            val task = RequestTask(onResult, config, client.params, 1)
            HttpClient.request(2, config.endpoint, ResponseHandler(2, task), RequestErrorHandler(0, task))
        }
            13 -> {
            val it = p1 as android.view.View
            // The click callback may be null. The dialog is dismissed in either case, and only
            // after the callback has run.
            val onClick = target as ((ActionDialog) -> Unit)?
            onClick?.invoke(extra as ActionDialog)
            (extra as ActionDialog).dismiss()
        }
            14 -> {
            val span = p1 as SpanBuilder
            val format: Format = target as SimpleDateFormat
            val holiday = extra as SwitchAfterHoliday
            // Builds the text as the holiday range, a tab, the day count, a newline, then the tip
            // line. Start and end use the same date format, and only the day count gets the
            // RedSpanStyler style.
            com.bumptech.glide.c.M(
                span,
                "假期：" + format.format(holiday.startTime) + "-" + format.format(holiday.endTime),
                SpanColor.DEFAULT
            )
            com.bumptech.glide.c.M(span, "\t", SpanColor.DEFAULT)
            com.bumptech.glide.c.M(span, "共" + holiday.dayCount + "天", RedSpanStyler.INSTANCE)
            com.bumptech.glide.c.M(span, "\n", SpanColor.DEFAULT)
            com.bumptech.glide.c.M(span, "调休：" + holiday.tip, SpanColor.DEFAULT)
        }
            16 -> {
            // The throwable is not used. The branch only undoes what the token refers to: it
            // releases the mutex held under this token.
            val throwable = p1 as Throwable
            // Mutex.unlock with an owner throws IllegalStateException when the mutex is not locked
            // by that same owner, so extra must be the token that was passed to lock.
            val token = extra
            (target as OwnedMutex).unlock(token)
        }
            else -> {
            val it = p1 as IOException
            val owner = target as StreamOwner
            val stream = extra as Stream
            // The IOException is not used. detach runs inside synchronized(owner), so it cannot
            // interleave with any other block that locks on the same cache object.
            synchronized(owner) { stream.detach() }
        }
        }
        return Unit
    }
}
