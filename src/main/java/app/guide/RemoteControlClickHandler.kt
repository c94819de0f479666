/*
 * Handles the remote control page's back button, more menu, menu entries and rename confirmation,
 * with one instance per kind. The popup menu is built once and cached on the activity. Its entries
 * get handlers of this same class with other kinds. The Any-typed invoke is the entry point: for
 * rename confirmation it receives the new name string, and for every other kind it expects a View
 * and forwards to the View overload.
 */
package app.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.jallenia.screen.R
import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.activity.RemoteControlActivity
import app.di.SceneStore
import agreement.dialog.MultiLambda
import app.dialog.CommonDialogs
import org.greenrobot.eventbus.EventBus
import util.DensityUtil
import util.bindClick
import kotlin.jvm.internal.Lambda

/**
 * 遥控器页（[com.jallenia.screen.ui.activity.RemoteControlActivity]）的点击处理：
 * - [KIND_BACK] 关闭当前页；
 * - [KIND_MORE] 弹出更多操作菜单；
 * - [KIND_RENAME] / [KIND_DELETE]（菜单项）关闭菜单并弹对应弹窗；
 * - [KIND_RENAME_CONFIRM] 重命名弹窗确认后保存新名称并通知其它页面。
 */
internal class RemoteControlClickHandler(
    private val activity: RemoteControlActivity,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    fun invoke(view: View) {
        when (kind) {
            KIND_BACK -> activity.finish()
            KIND_MORE -> {
                // The popup is created on the first tap and stored on the activity; later taps
                // reuse it without binding the menu items again.
                if (activity.popupWindow == null) {
                    val contentView =
                        LayoutInflater.from(activity).inflate(R.layout.layout_list_pop_window, null)
                    activity.popupWindow = PopupWindow(
                        contentView,
                        DensityUtil.dp2px(116), DensityUtil.dp2px(76)
                    ).apply { isOutsideTouchable = true }
                    contentView.findViewById<View>(R.id.tvRename).bindClick(RemoteControlClickHandler(activity, KIND_RENAME))
                    contentView.findViewById<View>(R.id.tvDelete).bindClick(RemoteControlClickHandler(activity, KIND_DELETE))
                    contentView.findViewById<View>(R.id.tvEdit).bindClick(RemoteControlClickHandler(activity, KIND_EDIT))
                }
                // This value is passed as the y offset of showAsDropDown, so the popup opens 10 dp
                // higher than the anchor's bottom edge, with no horizontal shift.
                val offsetX = DensityUtil.dp2px(-10)
                activity.popupWindow?.showAsDropDown(activity.getDataBinding().mustMoreAny, 0, offsetX)
            }
            KIND_RENAME -> {
                // Closes the menu before the sheet opens; sceneId must be non-null here, or the !!
                // throws.
                activity.popupWindow?.dismiss()
                CommonDialogs.showDefaultEditSheet(
                    activity,
                    "编辑名称",
                    activity.mRemoteControlBean.name ?: "",
                    activity.mRemoteControlBean.sceneId!!,
                    RemoteControlClickHandler(activity, KIND_RENAME_CONFIRM),
                    16
                )
            }
            KIND_DELETE -> {
                activity.popupWindow?.dismiss()
                // The title falls back to 未知 when the name is null or empty: null becomes ""
                // through orEmpty, and ifEmpty then substitutes the fallback.
                CommonDialogs.showConfirmSheet(
                    activity,
                    "删除",
                    "确定要删除【${activity.mRemoteControlBean.name.orEmpty().ifEmpty { "未知" }}】遥控器吗？",
                    MultiLambda(5, activity)
                )
            }
            else -> activity.popupWindow?.dismiss()
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            KIND_RENAME_CONFIRM -> {
                val newName = p1 as String
                // The old name is read before the bean is updated because renameRemotes needs both
                // names; reading it after the assignment below would pass the new name for both.
                val originName = activity.mRemoteControlBean.name.orEmpty()
                SceneStore.renameRemotes(originName, newName)
                activity.mRemoteControlBean.name = newName
                activity.getDataBinding().tvTitle.text = newName
                // Posts the id and new name to EventBus subscribers; the bean's id must be
                // non-null here.
                EventBus.getDefault().post(RemoteControlRenameEvent(activity.mRemoteControlBean.id!!, newName))
            }
            else -> invoke(p1 as View)
        }
    }

    companion object {
        const val KIND_BACK = 0
        const val KIND_MORE = 1
        const val KIND_RENAME_CONFIRM = 2
        const val KIND_RENAME = 3
        const val KIND_DELETE = 4
        /** 「编辑」菜单项：仅关闭菜单。 */
        const val KIND_EDIT = 5
    }
}
