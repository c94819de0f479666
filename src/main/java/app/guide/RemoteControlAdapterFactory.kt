/*
 * No-argument factory whose result depends on kind. The add branch starts navigation and returns
 * Unit. The other branches build and return a list adapter already wired to its listeners. Callers
 * must cast the Any result to the adapter type that matches the kind they passed.
 */
package app.guide

import agreement.dialog.NavigationHelper
import app.permission.TaggedCallback
import androidx.core.view.inputmethod.ListenerDispatcher
import com.jallenia.screen.ui.activity.RemoteControlListActivity
import com.jallenia.screen.ui.adapter.RemoteControlListAdapter
import com.jallenia.screen.ui.adapter.RemoteControlListSceneAdapter
import kotlin.jvm.internal.Lambda

/**
 * 遥控器列表页相关的适配器/启动工厂：
 * - [KIND_ADD_BUTTON] 新增按钮（按当前场景打开新增遥控器页）；
 * - [KIND_LIST_ADAPTER] 遥控器列表 [RemoteControlListAdapter]（含长按/子项点击监听）；
 * - [KIND_SCENE_ADAPTER] 场景列表 [RemoteControlListSceneAdapter]（含条目点击监听）。
 */
internal class RemoteControlAdapterFactory(
    private val activity: RemoteControlListActivity,
    private val kind: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            KIND_ADD_BUTTON -> {
                val sceneAdapter = activity.sceneAdapter.value as RemoteControlListSceneAdapter
                // Uses the scene at the scene adapter's selected position; a null scene id is
                // passed on as 0.
                NavigationHelper.startAddRemoteControl(sceneAdapter.data[sceneAdapter.selectedPosition].id ?: 0, activity)
                Unit
            }
            KIND_LIST_ADAPTER -> RemoteControlListAdapter().apply {
                setOnItemLongClickListener(ListenerDispatcher(7, this))
                setOnItemChildClickListener(TaggedCallback(1, this, activity))
            }
            else -> RemoteControlListSceneAdapter().apply {
                setOnItemClickListener(TaggedCallback(2, this, activity))
            }
        }
    }

    companion object {
        const val KIND_ADD_BUTTON = 0
        const val KIND_LIST_ADAPTER = 1
        const val KIND_SCENE_ADAPTER = 2
    }
}
