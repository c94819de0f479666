/*
 * No-argument action bound to one remote control item that either deletes it or opens its page.
 * The constructor argument order fixes which one runs: activity first opens, item first deletes.
 */
package app.guide

import com.jallenia.screen.ui.activity.RemoteControlListActivity
import app.di.SceneStore
import model.RemoteControlHolder
import agreement.dialog.NavigationHelper
import kotlin.jvm.internal.Lambda

/**
 * 遥控器列表条目的动作：
 * - [KIND_DELETE] 确认删除：从 SceneStore 移除并刷新列表；
 * - [KIND_OPEN] 打开遥控器页。
 *
 * 两者共用同一个遥控器 [item]，由所用构造函数决定 [kind]。
 */
internal class RemoteControlDeleteAction private constructor(
    private val kind: Int,
    private val activity: RemoteControlListActivity,
    private val item: RemoteControlHolder
) : Lambda<Unit>(0), () -> Unit {

    /** 打开遥控器页。 */
    constructor(activity: RemoteControlListActivity, item: RemoteControlHolder) : this(KIND_OPEN, activity, item)

    /** 删除遥控器并刷新列表。 */
    constructor(item: RemoteControlHolder, activity: RemoteControlListActivity) : this(KIND_DELETE, activity, item)

    override fun invoke() {
        when (kind) {
            KIND_DELETE -> {
                // Removal happens before the reload, so the refreshed list no longer shows the
                // item; both branches need item.bean to be non-null.
                SceneStore.removeRemote(item.bean!!)
                activity.loadRemoteControls()
            }
            else -> NavigationHelper.startRemoteControl(activity, item.bean!!)
        }
    }

    companion object {
        const val KIND_DELETE = 0
        const val KIND_OPEN = 1
    }
}
