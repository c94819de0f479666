/*
 * Bundles many unrelated UI callbacks into one zero-argument function object that stores an opcode
 * plus two untyped slots and routes on the opcode when invoked. Opcode 17 returns an instance
 * built by a ViewModel factory, and every other opcode runs execute and returns Unit. In execute,
 * each branch reinterprets receiver and data as the concrete activity, fragment, dialog or bean it
 * needs, then deletes stored records, opens screens, requests location or builds a dialog. Callers
 * must pair each opcode with matching receiver and data types, because the casts are the only link
 * between them.
 */
package app.guide

import agreement.dialog.NavigationHelper
import ads.overlay.AdRequestCallback
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import animation.AppDialog
import app.convert.util.ConvertCore
import app.di.SceneStore
import app.dialog.KeyValueStore
import app.dialog.NotebookSync
import app.expenditure.deleteRecordCoroutine
import app.expenditure.deleteRecordDetailCoroutine
import app.flow.FlowRunner
import app.mainui.UnitResultLambda
import app.screen.handlers.WhzmMainFragmentHandler
import app.ui.DialogClickListener
import app.ui.KeyboardLayoutListener
import viewmodel.ViewModelSavedStateFactory
import app.weather.RunAction as DialogConfirmAction
import app.weather.LocationHelper
import app.workflow.InterstitialNode
import app.workflow.WorkFlow
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.bean.Notebook
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity
import com.jallenia.screen.entity.ExpenditureRecordEntity
import com.jallenia.screen.ui.activity.ChooseBrandActivity
import com.jallenia.screen.ui.activity.ManageDevicesActivity
import com.jallenia.screen.ui.activity.NotebookActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.activity.SplashActivity
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.ui.fragment.NoiseCheckFragment
import com.jallenia.screen.ui.fragment.RemoteControlChildFragment
import com.jallenia.screen.ui.fragment.WhzmMainFragment
import com.jallenia.screen.ui.main.MainActivity
import com.jallenia.screen.viewmodel.MemoViewModel
import com.google.gson.Gson
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Several small callbacks merged into one class; [opcode] selects which one runs.
 */
class UiActionLambda(
    val opcode: Int,
    val receiver: Any?,
    val data: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Secondary constructor with the parameters in reverse order; it forwards to the primary one,
     * so (data, receiver, opcode) fill the same three fields.
     */
    constructor(data: Serializable?, receiver: Any?, opcode: Int) : this(opcode, receiver, data)

    override fun invoke(): Any? {
        if (opcode == 17) {
            // Only opcode 17 yields a non-Unit result: receiver is used as the factory and data as
            // the KClass to create, and the created instance is returned to the caller.
            return (receiver as ViewModelSavedStateFactory).create(data as kotlin.reflect.KClass<*>)
        }
        execute()
        return Unit
    }

    /**
     * Opcode 2 and other unlisted opcodes do nothing. Each branch casts receiver and data to the types it expects and throws
     * ClassCastException on a mismatch.
     */
    fun execute() {
        when (opcode) {
            0 -> {
                // Opcode 0 opens the given remote control from the device management screen
                // through NavigationHelper.
                NavigationHelper.openRemoteControl(receiver as ManageDevicesActivity, data as RemoteControlBean)
            }
            1 -> {
                // The cast is nullable, so a null type makes this branch do nothing, while a
                // non-null value of another class still throws.
                val remoteControlType = data as RemoteControlType?
                if (remoteControlType != null) {
                    val activity = receiver as ManageDevicesActivity
                    val typeId = remoteControlType.typeId
                    val typeName = remoteControlType.typeName
                    // The scene id is read from the activity, not from the type, so the brand
                    // picker is started with the scene currently being managed.
                    val sceneId = activity.sceneId
                    Intent().apply {
                        setClass(activity, ChooseBrandActivity::class.java)
                        putExtra("typeId", typeId)
                        putExtra("typeName", typeName)
                        putExtra("sceneId", sceneId)
                    }.also { activity.startActivity(it) }
                }
            }
            3 -> {
                // Opcode 3 deletes a notebook entry: receiver is the note to remove and data is
                // the NotebookActivity used to build the save callback.
                val notebook = receiver as Notebook
                val id = notebook.id
                val activity = data as NotebookActivity
                val callback = NotebookActions(activity, 2)
                // The cast does not copy, so the removal below changes the list held by
                // NotebookSync itself, and the save that follows sees it.
                val notes = NotebookSync.notes as ArrayList<Notebook>
                var found: Notebook? = null
                for (item in notes) {
                    // Matching is by id rather than by object identity, so a different instance
                    // with the same id still finds the stored entry; only the first match is
                    // removed.
                    if (item.id == id) {
                        found = item
                        break
                    }
                }
                if (found != null) {
                    notes.remove(found)
                }
                // The save runs even when no entry matched, with NotebookActions code 2 as its
                // callback.
                NotebookSync.saveNotebook(callback)
            }
            4 -> {
                // Opcode 4 deletes the scene being shown: receiver is a list of scenes and data is
                // the SceneRemoteActivity.
                val scenesCopy = receiver as ArrayList<SceneBean>
                val activity = data as SceneRemoteActivity
                var found: SceneBean? = null
                for (scene in scenesCopy) {
                    val id = scene.id
                    val currentId = activity.sceneId
                    // Scenes without an id are skipped, so a null sceneId on the activity can
                    // never match.
                    if (id != null && id == currentId) {
                        found = scene
                        break
                    }
                }
                if (found != null) {
                    // SceneStore.removeScene takes a position, so the index of the matched scene
                    // within this list is passed.
                    val foundIndex = scenesCopy.indexOf(found)
                    SceneStore.removeScene(foundIndex)
                    ConvertCore.showToast("删除成功！")
                    // The deleted id is posted on EventBus before the activity finishes; if no
                    // scene matched, nothing is removed, posted or closed.
                    EventBus.getDefault().post(DeleteSceneBean(activity.sceneId))
                    activity.finish()
                }
            }
            5 -> {
                val activity = receiver as SplashActivity
                // The last location is only requested while location permission is held. The
                // close action is set either way.
                if (LocationHelper.hasLocationPermission(activity)) {
                    LocationHelper.requestLastLocation(activity)
                }
                val listener = data as AdRequestCallback
                listener.setCloseAction(UnitResultLambda.INSTANCE)
            }
            6 -> {
                val fragment = receiver as ExpenditureRecordFragment
                val model = fragment.getViewModel()
                val entity = data as ExpenditureRecordDetailEntity
                // The delete runs on the IO dispatcher inside viewModelScope, so it does not block
                // the calling thread and is cancelled along with the ViewModel.
                model.viewModelScope.launch(Dispatchers.IO) { model.deleteRecordDetailCoroutine(entity) }
            }
            7 -> {
                val fragment = receiver as ExpenditureRecordFragment
                val model = fragment.getViewModel()
                val entity = data as ExpenditureRecordEntity
                // Same pattern as opcode 6, but it deletes a whole record entity instead of one
                // detail entry.
                model.viewModelScope.launch(Dispatchers.IO) { model.deleteRecordCoroutine(entity) }
            }
            8 -> {
                val fragment = receiver as MemoFragment
                fragment.getViewModel()
                val memoBean = data as MemoBean
                // Memos are reloaded from storage rather than taken from the fragment, the given
                // memo is removed by equals, and the list is written back as JSON under memo_key.
                val memos = MemoViewModel.loadMemos()
                // If nothing was loaded, memoList stays null; Gson then serializes it as the text
                // null, and that is still stored.
                val memoList = if (memos != null) memos.toMutableList() else null
                memoList?.remove(memoBean)
                val virtualDevicesJson = Gson().toJson(memoList)
                KeyValueStore.put(virtualDevicesJson, "memo_key")
                // Reloading after the write lets the fragment read the list without the deleted
                // memo.
                fragment.loadMemos()
            }
            9 -> {
                (receiver as AppDialog).dismiss()
                // Opcode 9 dismisses the dialog, then opens the system app-details settings page
                // with a package: URI built from the host activity's package name.
                val fragment = data as NoiseCheckFragment
                val packageName = fragment.requireActivity().getPackageName()
                val uri = Uri.parse("package:$packageName")
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uri).also { intent -> fragment.startActivity(intent) }
            }
            10 -> {
                val fragment = receiver as RemoteControlChildFragment
                val remoteControlBean = data as RemoteControlBean
                NavigationHelper.openRemoteControl(fragment.requireContext(), remoteControlBean)
            }
            11 -> {
                val bean = data as RemoteControlBean
                // Opcode 11 removes the remote from the store, then passes each scene matching the
                // fragment's sceneId to WhzmMainFragmentHandler with code 5, and then shows a
                // toast.
                SceneStore.removeRemote(bean)
                val fragment = receiver as WhzmMainFragment
                SceneStore.forEachSceneById(fragment.sceneId, WhzmMainFragmentHandler(fragment, 5))
                fragment.showToast("删除成功")
            }
            12 -> {
                val activity = receiver as MainActivity
                // Same steps as opcode 5, but for MainActivity.
                if (LocationHelper.hasLocationPermission(activity)) {
                    LocationHelper.requestLastLocation(activity)
                }
                val listener = data as AdRequestCallback
                listener.setCloseAction(UnitResultLambda.INSTANCE)
            }
            13 -> {
                val activity = receiver as Activity
                // Opcode 13 builds an input dialog; data is the action to run, wrapped in
                // DialogConfirmAction with code 2.
                val onConfirm = data as Function0<Unit>
                val confirmAction = DialogConfirmAction(2, onConfirm)
                val dialog = Dialog(activity, 2131559233)
                val dialogView = LayoutInflater.from(activity).inflate(2131427534, null)
                val cancelView = dialogView.findViewById<View>(2131231409)
                val confirmView = dialogView.findViewById<View>(2131232957)
                val inputView = dialogView.findViewById<EditText>(2131231274)
                val counterView = dialogView.findViewById<TextView>(2131233117)
                // Both buttons get a DialogClickListener holding the dialog, the inflated view and
                // the same action, passed in a different order for each button.
                cancelView.setOnClickListener(DialogClickListener(dialog, dialogView, confirmAction))
                confirmView.setOnClickListener(DialogClickListener(dialog, confirmAction, dialogView))
                inputView.addTextChangedListener(DialogTextWatcher(4, counterView))
                dialog.setContentView(dialogView)
                val window = dialog.window
                // When the dialog has no window, the default size and position are kept.
                if (window != null) {
                    // Full width, wrap height, anchored to the bottom of the screen
                    val attributes = window.attributes
                    attributes.width = -1
                    attributes.height = -2
                    attributes.gravity = 80
                    window.attributes = attributes
                }
                dialogView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(counterView, dialogView))
                // Both back and a tap outside the dialog can close it.
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
            }
            14 -> {
                val node = receiver as InterstitialNode
                // Opcode 14 hands the WorkFlow in data to FlowRunner.start.
                val workFlow = data as WorkFlow
                FlowRunner.start(workFlow)
            }
            15 -> {
                (receiver as Dialog).dismiss()
                // The cast allows null, but the !! below then throws NullPointerException, after
                // the dialog has already been dismissed.
                val activity = data as FragmentActivity?
                val packageName = activity!!.getPackageName()
                val uri = Uri.parse("package:$packageName")
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uri).also { intent -> activity.startActivity(intent) }
            }
        }
    }
}
