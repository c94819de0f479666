/*
 * Runs one of many unrelated UI, ad, style and calendar actions, choosing it by the integer kind
 * and applying it to a target object fixed at construction, so a single function type can serve as
 * click listener, ad callback, style callback or list callback. invoke sorts calls by kind: view
 * kinds go to onClick, 16 and 17 to onAdLoaded, 18 and 19 to applyCustomStyle, 21 and 23 to 25 to
 * the list overload, and 7 and 20 run inline. Every branch casts target and the argument to the
 * concrete types that kind expects, so a mismatched pair fails with ClassCastException when the
 * handler fires. The companion saveImage writes a bundled drawable into the shared Pictures
 * collection, through MediaStore on Android 10 and above and through a direct file plus a
 * media-scan broadcast below it.
 */
package app.screen.handlers

import adload.AdLoadListener
import ads.overlay.AdInstance
import ads.overlay.AppConstants
import agreement.dialog.NavigationHelper
import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import animation.AppDialog
import app.dialog.AppConfig
import app.dialog.CommonDialogs
import app.dialog.IrRemote
import app.permission.PermissionListUtils
import app.permission.PermissionUtils
import app.permission.TaggedCallback
import app.storage.MmkvHelper
import app.workflow.PrivacyAcceptCallback
import com.jallenia.screen.R
import com.jallenia.screen.databinding.DialogAddSceneBinding
import com.jallenia.screen.databinding.DialogRenameSceneBinding
import com.jallenia.screen.databinding.DialogSameNameEditBinding
import com.jallenia.screen.dialog.MyBottomSheetDialog
import com.jallenia.screen.ui.activity.ContactServiceActivity
import com.jallenia.screen.ui.activity.NoiseCheckActivity
import com.jallenia.screen.ui.activity.RoomSceneActivity
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailLightControlFragment
import com.jallenia.screen.ui.fragment.MemorialDayFragment
import com.jallenia.screen.ui.fragment.NewMainFragment
import com.jallenia.screen.ui.fragment.NoiseCheckFragment
import com.jallenia.screen.ui.fragment.RemoteControlSettingFragment
import com.jallenia.screen.ui.fragment.TvFragment
import com.jallenia.screen.weather.AddCity2Activity
import com.jallenia.screen.weather.ManagerCityActivity
import com.jallenia.screen.weather.WeatherFragment2
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.google.gson.Gson
import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity
import com.ralterix.android.ad.repository.model.FeedBean
import com.ralterix.android.ad.repository.model.InsertBean
import com.permissionx.guolindev.PermissionX
import com.ralterix.android.tools.calendar.CalendarFragment
import com.ralterix.android.tools.calendar.CalendarV2Fragment
import com.ralterix.android.tools.calendar.GregorianToDataActivity
import com.ralterix.android.tools.calendar.HolidaysFragment
import com.ralterix.android.tools.calendar.PublicVacationFragment
import com.ralterix.android.tools.calendar.SolarTermFragment
import com.ralterix.android.tools.calendar.TrafficClassroomActivity
import com.ralterix.android.tools.date.DateCountActivity
import com.ralterix.android.tools.date.DateIntervalActivity
import com.ralterix.android.tools.date.DurationCalculationActivity
import com.ralterix.android.tools.network.model.SwitchAfterHoliday
import com.necer.calendar.Miui10Calendar
import dates.CalendarUtils
import logging.Logger
import weather.IndexedList
import permissions.PermissionRequest
import style.CustomStyle
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.Calendar as DateScheme
import toast.Toaster
import widget.AnimatedLayout
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * The pair of kind and target is fixed when the handler is built, and no state changes afterwards,
 * so the same instance can fire any number of times with the same behaviour.
 */
class ActionHandler(
    val kind: Int,
    val target: Any
) : (Any?) -> Unit {

    /**
     * Each argument is cast to the type its kind expects. Any kind not named here, such as 6, 22
     * or 26 to 28, reaches onClick through the else branch and is treated as a view click.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0, 1, 2, 3, 4, 5 -> onClick(p1 as View)
            // The argument lambda runs first, and only after it returns does the privacy workflow
            // move on to its next node. If the lambda throws, the workflow does not advance.
            7 -> {
                (p1 as () -> Unit).invoke()
                val b = target as PrivacyAcceptCallback
                b.node.proceedToNext(b.workFlow)
            }
            8, 9, 10, 11, 12, 13, 14, 15 -> onClick(p1 as View)
            16, 17 -> onAdLoaded(p1 as AdInstance)
            18, 19 -> applyCustomStyle(p1 as CustomStyle)
            20 -> {
                // Any stored value that is not a String becomes null here, so a missing or wrongly
                // typed entry leaves the calendar untouched.
                val value = MmkvHelper.read("", "holiday")
                val json = if (value is String) value else null
                if (json != null) {
                    val fragment = target as CalendarFragment
                    // An empty string is skipped, so Gson is never asked to parse it.
                    if (json.length > 0) {
                        val data = Gson().fromJson(json, IndexedList::class.java)
                        val styler = fragment.cellStyler
                        // The parsed data is applied only when the fragment already has a cell
                        // styler. Otherwise it is dropped for this call.
                        if (styler != null) {
                            styler.calendarData = data!!
                        }
                        // The view is null once the fragment's view is destroyed, and in that case
                        // no refresh is attempted.
                        val view = fragment.view
                        if (view != null) {
                            // Redraws the calendar so its cells pick up the new holiday data. A
                            // missing view with this id is ignored through the safe call.
                            view.findViewById<Miui10Calendar>(2131232241)?.notifyCalendar()
                        }
                    }
                }
            }
            // Resolves to the List overload below. A null argument is allowed and handled per kind
            // there.
            21, 23, 24, 25 -> invoke(p1 as List<*>?)
            else -> onClick(p1 as View)
        }
    }

    /**
     * Handles the view-click kinds. The view argument is not read; each kind acts only on its
     * target.
     */
    fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as LifeCommonSenseDetailLightControlFragment
                (fragment.viewModel.value as StubViewModel).loadData()
            }
            1 -> {
                val fragment = target as MemorialDayFragment
                // The filter value "all" is replaced by "schedule" before the add screen opens,
                // and every other selected type is passed through unchanged.
                NavigationHelper.openMemorialAdd(
                    fragment.requireActivity(),
                    if (fragment.selectedType == "all") "schedule" else fragment.selectedType,
                    null
                )
            }
            // With this provider value, the device-model dialog appears only when
            // IrRemote.hasIrEmitter2 reports no emitter. With any other provider value it always
            // appears.
            2 -> if (AppConfig.cityAdProvider=="004") {
                if (!IrRemote.hasIrEmitter2()){
                    CommonDialogs.showInfoDialog(
                        (target as NewMainFragment).requireActivity(),
                        "当前手机型号为："+ Build.BRAND+" "+ Build.MODEL, DividerConfigLambda.INSTANCE_22)
                }
            }else{
                CommonDialogs.showInfoDialog(
                    (target as NewMainFragment).requireActivity(),
                    "当前手机型号为："+ Build.BRAND+" "+ Build.MODEL, DividerConfigLambda.INSTANCE_23)
            }
            3 -> {
                val fragment = target as NoiseCheckFragment
                // The permission set comes from PermissionListUtils.permissionList, which may
                // adjust the requested pair, and the same call is repeated below for the request.
                if (PermissionUtils.hasPermissions(
                        fragment.requireContext(), PermissionListUtils.permissionList(
                            arrayOf(
                                Manifest.permission.READ_MEDIA_AUDIO,
                                Manifest.permission.RECORD_AUDIO
                            )
                        )
                    )
                ) {
                    val navigator = NoiseCheckActivity.NAVIGATION_HELPER
                    val context = fragment.requireContext()
                    // The destination depends on the kind of the shared NAVIGATION_HELPER: 10
                    // opens ContactServiceActivity, 19 opens NoiseCheckActivity, and any other
                    // value opens RoomSceneActivity.
                    when (navigator.kind) {
                        10 -> context.startActivity(Intent(context, ContactServiceActivity::class.java))
                        19 -> context.startActivity(Intent(context, NoiseCheckActivity::class.java))
                        else -> context.startActivity(Intent(context, RoomSceneActivity::class.java))
                    }
                } else {
                    // When permission is missing, an explanatory dialog is shown first and handed
                    // to the callback, so it stays visible while the system prompt is up.
                    val activity = fragment.requireActivity()
                    val mDialog=   AppDialog(activity,1)
                    val view= LayoutInflater.from(activity).inflate(R.layout.app_dialog, null)
                    val tv1 = view.findViewById<TextView>(R.id.tv1)

                    val tv2 = view.findViewById<TextView>(R.id.tv2)
                    tv1.text="存储权限和麦克风权限"
                    tv2.text="为噪音检测提供录音功能"
                    mDialog.setCancelable(true)
                    // Back can dismiss the dialog, but a touch outside it cannot.
                    mDialog.setCanceledOnTouchOutside(false)
                    mDialog.setContentView(view)
                    mDialog.show()
                    val request = PermissionRequest()
                    request.permissions = ArrayList()
                    request.activity = fragment.activity
                    val list = PermissionListUtils.permissionList(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.RECORD_AUDIO
                        )
                    )
                    // Copies the permission list into the request while skipping any entry already
                    // present, so the request never holds duplicates.
                    if (!list.isEmpty()) {
                        for (permission in list) {
                            if (PermissionListUtils.containsPermission(request.permissions, permission)) {
                                continue
                            }
                            request.permissions.add(permission)
                        }
                    }
                    // The callback receives the dialog, the fragment and tag 0. What happens after
                    // the user answers is decided there.
                    request.request(PermissionDialogCallback(mDialog, fragment, 0))
                }
            }
            // A null brandHelper makes this click do nothing.
            4 -> (target as RemoteControlSettingFragment).brandHelper?.invoke()
            5 -> (target as TvFragment).requireActivity().finish()
            // Kinds 8, 10 and 11 only clear the text field of their dialog binding.
            8 -> (target as DialogAddSceneBinding).etInput.setText("")
            9 -> (target as MyBottomSheetDialog).dismiss()
            10 -> (target as DialogRenameSceneBinding).etInput.setText("")
            11 -> (target as DialogSameNameEditBinding).etInput.setText("")
            12 -> {
                // On Android 10 and above the image is saved at once with no permission prompt,
                // because that path writes through MediaStore. Older versions ask for storage
                // permissions first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveImage(target as FragmentActivity)
                } else {
                    val activity = target as FragmentActivity
                    val mDialog=   AppDialog(activity,1)
                    val view= LayoutInflater.from(activity).inflate(R.layout.app_dialog, null)
                    val tv1 = view.findViewById<TextView>(R.id.tv1)

                    val tv2 = view.findViewById<TextView>(R.id.tv2)
                    tv1.text="存储权限"
                    tv2.text="为您提供客服功能服务"
                    mDialog.setCancelable(true)
                    mDialog.setCanceledOnTouchOutside(false)
                    mDialog.setContentView(view)
                    // Neither the dialog nor the permission request is started while the activity
                    // is finishing, so a click during teardown has no effect.
                    if (!activity.isFinishing){
                        mDialog.show()
                        // The result goes to TaggedCallback with tag 9, which also receives the
                        // dialog and the activity.
                        PermissionX.init(activity)
                            .permissions(
                                listOf(
                                    *arrayOf(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                    )
                                )
                            )
                            .request(TaggedCallback(9,mDialog,activity))
                    }
                }
            }
            13 -> (target as AddCity2Activity).finish()
            14 -> {
                val fragment = target as WeatherFragment2
                fragment.startActivity(Intent(fragment.requireContext(), ManagerCityActivity::class.java))
            }
            // Calls NavigationHelper.navigateTo with 0, using the layout's own context.
            15 -> NavigationHelper.navigateTo(0, (target as AnimatedLayout).context)
            22 -> (target as GregorianToDataActivity).finish()
            26 -> (target as TrafficClassroomActivity).finish()
            27 -> (target as DateCountActivity).finish()
            28 -> (target as DateIntervalActivity).finish()
            else -> {
                // This branch is reached by every kind not listed above, and target must then be a
                // DurationCalculationActivity.
                val activity = target as DurationCalculationActivity
                // 初始化选择器（仅一次）
                if (activity.yearPicker == null) {
                    activity.yearPicker = DatePicker(activity)
                }

                activity.yearPicker?.wheelLayout?.apply {
                    setDateMode(0) // 设置为年月日模式
                    setDateLabel("年", "月", "日")
                    // The selectable range runs from 1920-01-01 to the date in endCalendar.
                    // Calendar.MONTH is zero-based, so for example a value of 0 becomes month 1
                    // here.
                    setRange(
                        DateEntity.target(1920, 1, 1),
                        DateEntity.target(
                            activity.endCalendar.get(Calendar.YEAR),
                            activity.endCalendar.get(Calendar.MONTH) +1, // Calendar 的月份从 0 开始
                            activity.endCalendar.get(Calendar.DAY_OF_MONTH)),
                        activity.uiHelper)
                    setCurtainEnabled(false)
                }
                val picker = activity.yearPicker
                // The listener is set again on every click, replacing the one from the previous
                // show.
                picker?.setOnDatePickedListener(androidx.core.view.inputmethod.a_2(29, activity))
                picker?.show()
            }
        }
    }

    /**
     * Copies the button colour and border colour from the ad bean into the style. Kind 18 reads a
     * FeedBean and every other kind reads an InsertBean. A field is overwritten only when the call
     * on its string returns non-null, so existing style values are kept otherwise.
     */
    fun applyCustomStyle(style: CustomStyle) {
        when (kind) {
            18 -> {
                val param = target as FeedBean
                com.bumptech.glide.e.u(param.buttonColor)?.let { value -> style.buttonColor = value }
                com.bumptech.glide.e.u(param.buttonBorderColor)?.let { value -> style.buttonBorderColor = value }
            }
            else -> {
                val param = target as InsertBean
                com.bumptech.glide.e.u(param.buttonColor)?.let { value -> style.buttonColor = value }
                com.bumptech.glide.e.u(param.buttonBorderColor)?.let { value -> style.buttonBorderColor = value }
            }
        }
    }

    /**
     * Stores the loaded ad on its splash activity and points the shared splash ad loader at a
     * listener wrapping that ad. Kind 16 targets the hot-start activity and every other kind
     * targets the cold-start one.
     */
    fun onAdLoaded(ad: AdInstance) {
        when (kind) {
            16 -> {
                (target as HotSplashAdLauncherActivity).hotAdRef = WeakReference(ad)
                AppConstants.splashAdManager().adLoader.setListener(AdLoadListener(ad))
                Logger.log("CJAdSdk.AdLoad.Splash","hot splash ad onAdLoaded")
            }
            else -> {
                Logger.log("CJAdSdk.AdLoad.Splash","splash ad loaded ")

                (target as SplashAdLauncherActivity).adRef = WeakReference(ad)
                AppConstants.splashAdManager().adLoader.setListener(AdLoadListener(ad))
            }
        }
    }

    /**
     * Handles list callbacks. Kind 21 marks holidays on the calendar view, and the other kinds
     * pass the list, possibly null, straight to the fragment's adapter.
     */
    fun invoke(list: List<*>?) {
        when (kind) {
            21 -> {
                // The map is created even when the list is null, so an empty map is still passed
                // to setSchemeDate at the end.
                val map: MutableMap<String, DateScheme> = HashMap()
                if (list != null) {
                    val fragment = target as CalendarV2Fragment
                    for (i in list.indices) {
                        val date = list[i] as SwitchAfterHoliday
                        val holiday = date.startDay
                        // startDay must split on "-" into at least three integer parts. Anything
                        // else throws IndexOutOfBoundsException or NumberFormatException and stops
                        // the whole loop.
                        var startDateList = holiday.split("-")
                        val year = startDateList[0].toInt()
                        val month = startDateList[1].toInt()
                        val day = startDateList[2].toInt()
                        val c = CalendarUtils.createCalendar(
                            year, month, day, 0,
                            0, 0
                        )
                        // Each key is the toString of the scheme built for that date, and the
                        // value is an equal scheme. A date that appears twice keeps the later
                        // entry.
                        map[fragment.formatHolidayDate(
                            startDateList[0].toInt(),
                            startDateList[1].toInt(),
                            startDateList[2].toInt()
                        ).toString()] = fragment.formatHolidayDate(
                            startDateList[0].toInt(),
                            startDateList[1].toInt(),
                            startDateList[2].toInt()
                        )

                        // Marks the days after the start day. For example, a start on the 30th of
                        // a 31-day month with dayCount 3 adds offsets 1 and 2, and Calendar.add
                        // rolls these over to the 31st and to the 1st of the next month.
                        if (date.dayCount.toInt() > 1) {
                            val len = date.dayCount.toInt()
                            for (it in 1 until len) {
                                val mCalendar = CalendarUtils.createCalendar(
                                    year, month, day, 0,
                                    0, 0
                                )
                                if (it != 0) { // it=0时,mCalendar就表示的当天;
                                    mCalendar.add(Calendar.DAY_OF_MONTH, it)
                                }
                                mCalendar[Calendar.MILLISECOND] = 0
                                val year= mCalendar[Calendar.YEAR]
                                // Calendar.MONTH is zero-based, so adding 1 gives the same
                                // one-based month that formatHolidayDate receives for the start
                                // day.
                                val month= mCalendar[Calendar.MONTH] + 1
                                val day= mCalendar[Calendar.DAY_OF_MONTH]
                                val hour= mCalendar[Calendar.HOUR_OF_DAY]
                                val minute= mCalendar[Calendar.MINUTE]
                                val second= mCalendar[Calendar.SECOND]

                                map[fragment.formatHolidayDate(
                                    year, month, day
                                ).toString()] = fragment.formatHolidayDate(
                                    year, month, day
                                )
                            }
                        }
                    }
                }
                (target as  CalendarV2Fragment).calendarView.setSchemeDate(map)
            }
            23 -> {
                val fragment = target as HolidaysFragment
                // Kinds 23, 24 and 25 differ only in which fragment's adapter receives the list.
                fragment.adapter.setList(list)
            }
            24 -> {
                val fragment = target as PublicVacationFragment
                fragment.adapter.setList(list)
            }
            else -> {
                val fragment = target as SolarTermFragment
                fragment.adapter.setList(list)
            }
        }
    }

    companion object {
        /**
         * Decodes the drawable resource and saves it as a full-quality JPEG. The !! throws if
         * decoding returns null, before anything is written.
         */
        @JvmStatic
        fun saveImage(context: FragmentActivity) {
            // 加载要保存的图片资源
            val mBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.seven)!!

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10及以上，使用MediaStore API
                val resolver: ContentResolver = context.contentResolver
                // IS_PENDING set to 1 keeps the new entry hidden from other apps until its bytes
                // are written and the flag is cleared.
                val imageDetails = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "image_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                // 插入图片到媒体库
                val uri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageDetails)
                // A null uri from insert ends the call silently, with no toast.
                if (uri != null) {
                    try {
                        // 写入图片数据
                        resolver.openOutputStream(uri)?.use { outputStream ->
                            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        }

                        // 更新IS_PENDING状态
                        imageDetails.clear()
                        // Clearing the values first means the update changes only IS_PENDING, and
                        // setting it to 0 publishes the finished image.
                        imageDetails.put(MediaStore.Images.Media.IS_PENDING, 0)
                        resolver.update(uri, imageDetails, null, null)
                        Toaster.show("图片已保存")
                    } catch (e: Exception) {
                        // Any failure while writing or updating shows the failure toast. The
                        // inserted entry is not removed.
                        e.printStackTrace()
                        Toaster.show("图片保存失败")
                    }
                }
            } else {
                // Android 10以下版本，直接写入文件
                val picturesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // The file name uses the current time in milliseconds, so two saves within the
                // same millisecond would target the same file.
                val imageFile = File(picturesDir, "Image_${System.currentTimeMillis()}.jpg")
                try {
                    // use closes the stream even when compression throws, and a throw then skips
                    // the broadcast and the success toast.
                    FileOutputStream(imageFile).use { out ->
                        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        // 刷新媒体库
                        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        // The scanner is given a file URI that points at the saved image.
                        mediaScanIntent.data = Uri.fromFile(imageFile)
                        // The scan broadcast asks the media scanner to index the new file so that
                        // gallery apps can list it.
                        context.sendBroadcast(mediaScanIntent)
                        Toaster.show("图片已保存")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toaster.show("图片保存失败")
                }
            }
        }
    }
}
