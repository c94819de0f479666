/*
 * Dispatches one of many unrelated UI actions from a single callback class, chosen by the integer
 * switch, with the untyped target cast to whatever type that branch needs. invoke is the entry
 * point: some switches build and return a new object, listed ones run the side effects in execute
 * and return Unit, and all others return a main-thread Handler from createHandler. Each branch
 * relies on the caller pairing the switch with a matching target, and a mismatch fails with a
 * ClassCastException at the cast.
 */
package agreement.dialog

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.ActivityAddRemoteControlBinding
import com.jallenia.screen.databinding.ActivityRemoteControlBinding
import com.jallenia.screen.databinding.FragmentMainProBinding
import com.jallenia.screen.databinding.FragmentUserBinding
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.AddSceneActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.ContactServiceActivity
import com.jallenia.screen.ui.activity.HomeManualActivity
import com.jallenia.screen.ui.activity.RemoteControlActivity
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter
import com.jallenia.screen.dialog.ExpenditureRecordDeleteDialog
import com.jallenia.screen.ui.base.BaseDialogFragment
import app.guide.UiActionLambda
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import com.jallenia.screen.ui.fragment.MainProFragment
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.ui.fragment.MemorialDayListFragment
import com.jallenia.screen.ui.fragment.RemoteControlChildFragment
import com.jallenia.screen.ui.fragment.RemoteMainFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.SceneDeviceFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.jallenia.screen.weather.AddCity1Activity
import com.jallenia.screen.weather.City
import com.jallenia.screen.weight.SmoothCheckBox
import com.jallenia.tools.adapter.HolidaysAdapter
import com.ralterix.android.ad.activity.LocalInsertAdActivity
import com.ralterix.android.tools.base.BaseLibActivity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import app.workflow.PrivacyAcceptCallback
import app.convert.util.ConvertCore
import app.di.SceneStore
import app.guide.ContactSaveHandler
import app.dialog.CommonDialogs
import app.dialog.KeyValueStore
import app.dialog.SingleMediaScanner
import app.screen.handlers.ExpenditureClickHandler
import app.screen.handlers.SceneNameLambda
import app.weather.CityRepository
import app.weather.LocationHelper
import util.MoneyFormat
import app.functions.MessageCallback
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import app.screen.handlers.FragmentClickHandler
import org.greenrobot.eventbus.EventBus

/**
 * Shared callback that runs the action selected by [switch] against [this].
 */
public class MultiLambda(
  public val `switch`: Int,
  public val `this`: Any
) : Lambda<Any>(0), () -> Any {
  /**
   * Performs the side effect for the switch. Any switch without its own branch, 27 included, casts
   * the target to LocalInsertAdActivity and finishes it.
   */
  public fun execute() {
    when (`switch`) {
      0 -> {
        val box = `this` as SmoothCheckBox
        box.setChecked(!box.isChecked)
      }
      1 -> {
        val activity = `this` as AddRemoteControlActivity
        val binding = activity.dataBinding as ActivityAddRemoteControlBinding
        // selectedType must already be set, since both this line and the fragment replacement
        // below dereference it with !!.
        binding.titleTextView.text = activity.selectedType!!.typeName + "品牌选择"
        activity.backView?.visibility = View.GONE
        val fragmentAdapter = activity.adapter
        if (fragmentAdapter != null) {
          fragmentAdapter.replaceFragment(
              MoneyFormat.newChooseBrandFragment(activity.selectedType!!.typeId, activity.sceneId), 1L)
        }
        // Records the activity's step value after the brand chooser fragment is in place.
        activity.currentStep = 102
      }
      2 -> {
        (`this` as AddSceneActivity).finish()
      }
      3 -> {
        // Saves the service QR image to the public pictures folder
        val activity = `this` as ContactServiceActivity
        // Receives true after the image is written and false when an IOException is thrown.
        val callback = ContactSaveHandler(activity, 0)
        // The !! makes a failed decode throw before anything is written.
        val bitmap = BitmapFactory.decodeResource(activity.resources, 2131886409)!!
        // API 29 and later save through MediaStore. The entry is inserted with is_pending set to
        // 1, the JPEG is written, and then is_pending is reset to 0 so that the finished image is
        // published.
        if (Build.VERSION.SDK_INT >= 29) {
          val values = ContentValues()
          values.put("_display_name", "Image_" + System.currentTimeMillis() + ".jpg")
          values.put("mime_type", "image/jpeg")
          values.put("relative_path", Environment.DIRECTORY_PICTURES)
          values.put("is_pending", 1)
          val contentResolver = activity.contentResolver
          val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
          if (uri != null) {
            try {
              contentResolver.openOutputStream(uri)?.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
              }
              values.clear()
              values.put("is_pending", 0)
              contentResolver.update(uri, values, null, null)
              callback.invoke(true)
            } catch (e: IOException) {
              e.printStackTrace()
              callback.invoke(false)
            }
          }
        } else {
          // Below API 29 the JPEG is written straight into the public Pictures directory and the
          // file is handed to SingleMediaScanner before reporting success.
          val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
              "Image_" + System.currentTimeMillis() + ".jpg")
          try {
            FileOutputStream(file).use { stream ->
              bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
              SingleMediaScanner(activity, file)
              callback.invoke(true)
            }
          } catch (e: IOException) {
            e.printStackTrace()
            callback.invoke(false)
          }
        }
      }
      4 -> {
        val activity = `this` as HomeManualActivity
        // Allows at most 9 images; when 9 or more are already listed, the picker is not opened.
        if (activity.imgPathList.size >= 9) {
          ConvertCore.showToast("最多可上传9张图片")
        } else {
          // Opens the system document picker for images, and the result returns to the activity
          // with request code 1111.
          val intent = Intent("android.intent.action.OPEN_DOCUMENT")
          intent.addCategory("android.intent.category.OPENABLE")
          intent.type = "image/*"
          intent.addCategory("android.intent.category.OPENABLE")
          activity.startActivityForResult(intent, 1111)
        }
      }
      5 -> {
        val activity = `this` as RemoteControlActivity
        // Removes the remote from SceneStore, then posts a runnable on the root view that runs
        // after 500 ms.
        SceneStore.removeRemote(activity.mRemoteControlBean)
        (activity.dataBinding as ActivityRemoteControlBinding).root
            .postDelayed(androidx.constraintlayout.helper.widget.a_2(9, activity), 500L)
      }
      7 -> {
        // Uses the first entry of the adapter's data, so an empty list throws here.
        val type = (`this` as AddRemoteControlFragment).adapter.data[0] as RemoteControlType
        EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
      }
      8 -> {
        val fragment = `this` as AddTelecontrolFragment
        val context: Context = fragment.requireActivity()
        val type = fragment.selectedType
        val sceneId = fragment.selectedSceneId
        // Opens the scene chooser with the selected type's id and name and the selected scene id
        // as extras.
        val intent = Intent(context, ChooseSceneActivity::class.java)
        intent.putExtra("typeId", type.typeId)
        intent.putExtra("typeName", type.typeName)
        intent.putExtra("sceneId", sceneId)
        context.startActivity(intent)
      }
      11 -> {
        // Removes the current remote control and moves the selection
        val fragment = `this` as MainProFragment
        // The index is taken before the removal so the selection can be shifted afterwards. For
        // example, with three remotes and the current one at index 1, a selection at 2 becomes 1,
        // a selection at 0 stays 0, and a selection at 1 falls back to 0.
        val indexOf = fragment.remoteControls.indexOf(fragment.currentRemoteControl)
        // This is the same list object as remoteControls, so the removal changes the fragment's
        // list.
        val list = fragment.remoteControls
        list.remove(fragment.currentRemoteControl)
        // Throws if there is no current remote, but only after the list removal above has already
        // run.
        SceneStore.removeRemote(fragment.currentRemoteControl!!)
        val adapter = fragment.remoteControlAdapter
        val selectedPosition = adapter.selectedPosition
        var position = 0
        if (selectedPosition > indexOf) {
          position = selectedPosition - 1
        } else if (selectedPosition < indexOf) {
          position = selectedPosition
        }
        // An empty list clears the selection with -1, clears the shown remote, hides the size
        // layout and closes the drawers.
        if (list.size < 1) {
          fragment.currentRemoteControl = null
          adapter.setSelectedPosition(-1)
          fragment.updateRemoteControl(null)
          (fragment.dataBinding as FragmentMainProBinding).llSize.visibility = View.GONE
          (fragment.dataBinding as FragmentMainProBinding).drawerLayout.closeDrawers()
        } else {
          adapter.setSelectedPosition(position)
        }
      }
      16 -> {
        val fragment = `this` as MemoFragment
        // Deletes the stored memo entry, then reloads so the fragment shows the cleared state.
        KeyValueStore.getMmkv().removeValueForKey("memo_key")
        fragment.loadMemos()
      }
      17 -> {
        val fragment = `this` as MemorialDayListFragment
        val activity: FragmentActivity = fragment.requireActivity()
        com.bumptech.glide.e.z(activity, "删除成功！", null, 13)
        // Reloads in the fragment's lifecycle scope, so the coroutine is cancelled if that
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
          fragment.lazyLoad()
        }
      }
      18 -> {
        val fragment = `this` as RemoteControlChildFragment
        val context = fragment.requireContext()
        NavigationHelper.startAddRemoteControl(fragment.controlId, context)
      }
      19 -> {
        val fragment = `this` as RemoteMainFragment
        val context = fragment.requireContext()
        NavigationHelper.startAddRemoteControl(fragment.selectedSceneId, context)
      }
      20 -> {
        val fragment = `this` as RoomSceneFragment
        val context = fragment.requireContext()
        // The entered name is handled by FragmentClickHandler with action 3 on this fragment.
        CommonDialogs.showInputDialog(context, "新增场景", 5, FragmentClickHandler(fragment, 3))
      }
      21 -> {
        // The home index event is posted before the chosen scene event, so subscribers see the tab
        // change first.
        EventBus.getDefault().post(HomeIndexEvent(0))
        EventBus.getDefault().post(ChooseSceneEvent(`this` as SceneBean))
      }
      22 -> {
        val fragment = `this` as SceneDeviceFragment
        val context = fragment.requireContext()
        CommonDialogs.showInputDialog(context, "新增场景", 8, SceneNameLambda(fragment))
      }
      23 -> {
        val fragment = `this` as UserFragment
        (fragment.dataBinding as FragmentUserBinding).headerLayout.visibility = View.GONE
      }
      24 -> {
        // The VIP dialog's close button: the flow goes on to its next node.
        val callback = `this` as PrivacyAcceptCallback
        // Moves the workflow on from the callback's current node.
        callback.node.proceedToNext(callback.workFlow)
      }
      25 -> {
        // Adds the located city if it is in the city list
        val activity = `this` as AddCity1Activity
        val cityName = LocationHelper.getCityName(activity)
        val list = ArrayList<City>()
        // The cast throws unless the repository's list is an ArrayList; copying it means the
        // search never touches the repository's own list.
        list.addAll(CityRepository.allCities as ArrayList<City>)
        // Takes the first city whose name equals the located name exactly; with no match, nothing
        // is selected.
        val city = list.firstOrNull { it.name == cityName }
        if (city != null) {
          CityRepository.selectCity(city)
        }
      }
      else -> {
        (`this` as LocalInsertAdActivity).finish()
      }
    }
  }

  /**
   * Switches 6, 10 and 26 return a new object. The listed switches run execute and return
   * Unit, and any other value returns a Handler from createHandler.
   */
  public override operator fun invoke(): Any {
    // Switches 6, 10 and 26 return objects, while switch 7 is not listed and so goes to
    // createHandler rather than to execute.
    when (`switch`) {
      6 -> {
        return createHandler()
      }
      10 -> {
        val adapter = ExpenditureRecordAdapter()
        val fragment = `this` as ExpenditureRecordFragment
        // The adapter is created fresh on every call, with its record listener bound to this
        // fragment.
        adapter.recordListener = ExpenditureClickHandler(fragment, 2)
        adapter.setOnItemChildLongClickListener { _, view, position ->
          // Only the record's delete view opens the dialog; confirming deletes that record.
          if (view.id == 2131232167) {
            val deleteDialog = ExpenditureRecordDeleteDialog()
            // The record is read from the adapter's data at the long-clicked position, so
            // confirming deletes the item that was pressed.
            deleteDialog.onDeleteConfirmListener = UiActionLambda(7, fragment, adapter.data[position])
            BaseDialogFragment.showSafely(deleteDialog, fragment.childFragmentManager)
          }
        }
        return adapter
      }
      26 -> {
        // The layout manager is built from the adapter's context.
        return LinearLayoutManager((`this` as HolidaysAdapter).context)
      }
      // Switch 27 has no branch of its own in execute, so it finishes the LocalInsertAdActivity
      // target.
      0, 1, 2, 3, 4, 5, 8, 11, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 27 -> {
        execute()
        return Unit
      }
      else -> {
        // Unlisted switches cast the target to BaseLibActivity inside createHandler.
        return createHandler()
      }
    }
  }

  /**
   * Builds a Handler on the main looper, so its MessageCallback handles messages on the UI thread.
   * Switch 6 uses callback mode 0 with a BaseActivity target, and every other switch uses mode 2
   * with a BaseLibActivity target.
   */
  public fun createHandler(): Handler {
    when (`switch`) {
      6 -> {
        return Handler(Looper.getMainLooper(), MessageCallback(0, `this` as BaseActivity<*>))
      }
      else -> {
        return Handler(Looper.getMainLooper(), MessageCallback(2, `this` as BaseLibActivity<*>))
      }
    }
  }
}
