/*
 * Handles a typed scene name for one of two targets chosen by the public constructors: a
 * RoomSceneAdapter, where the scene at index is renamed and reselected, or an AddSceneActivity,
 * where a new scene of the selected type is added.
 */
package app.guide

import app.di.SceneStore
import app.di.UnitSupplier
import logging.Logger
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.activity.AddSceneActivity
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import org.greenrobot.eventbus.EventBus

/** 场景名称输入回调：重命名列表中的场景，或添加新场景。 */
class IndexClickListener private constructor(
    private val target: Any,
    private val index: Int,
) : (String) -> Unit {

    /**
     * 重命名场景列表中位置为 [index] 的场景
     */
    constructor(index: Int, adapter: RoomSceneAdapter) : this(
        target = adapter,
        index = index,
    )

    /**
     * 以所选场景类型添加新场景
     */
    constructor(activity: AddSceneActivity, dialogIndex: Int) : this(
        target = activity,
        index = dialogIndex,
    )

    override fun invoke(data: String) {
        when (target) {
            is RoomSceneAdapter -> {
                SceneStore.renameScene(index, data)
                target.notifyDataSetChanged()
                // The cast throws ClassCastException if the adapter item at index is not a
                // SceneBean.
                EventBus.getDefault().post(ChooseSceneEvent(target.data[index] as SceneBean))
            }
            is AddSceneActivity -> {
                Logger.log("场景名称=$data--${SceneStore.getLastSceneId()!! + 1}")
                // The new id is one past SceneStore's last id, so a last id of 7 gives 8; the !!
                // throws NullPointerException when no last id is returned.
                val id = SceneStore.getLastSceneId()!! + 1
                SceneStore.addScene(SceneBean(id, data, (target.adapter.data[index] as SceneType).typeId), UnitSupplier)
                target.finish()
            }
        }
    }
}
