/*
 * Removes or resets an item at a fixed position when invoked, with mode selecting which screen the
 * activity is cast to. Mode 0 reads the scene id, removes the entry from both sceneList and
 * SceneStore, refreshes the adapter, shows a toast and posts a DeleteSceneBean on EventBus. Mode 1
 * removes an image path and passes the list to imgAdapter.p before refreshing. Other modes set
 * that tab position's flag in tabInsertAdShown to false.
 */
package app.guide

import app.convert.util.ConvertCore
import app.di.SceneStore
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.HomeManualActivity
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus

/**
 * Action callback that removes the item at [position] and refreshes the owning screen.
 *
 * [mode] 0 = ChooseSceneActivity, 1 = HomeManualActivity, other = MainActivity.
 */
class SceneDeleteAction(
    private val activity: BaseActivity<*>,
    private val position: Int,
    private val mode: Int
) : () -> Unit {

    override fun invoke() = perform()

    fun perform() {
        when (mode) {
            0 -> {
                val chooseActivity = activity as ChooseSceneActivity
                // The id must be read before removal, because afterwards position points at a
                // different entry or is out of range.
                val scene = chooseActivity.sceneAdapter.data[position] as SceneBean
                val id = scene.id
                chooseActivity.sceneList.removeAt(position)
                // The same index is removed from both the activity list and SceneStore, so the two
                // must stay in the same order.
                SceneStore.removeScene(position)
                chooseActivity.sceneAdapter.notifyDataSetChanged()
                ConvertCore.showToast("删除成功")
                EventBus.getDefault().post(id?.let { DeleteSceneBean(it) })
            }
            1 -> {
                val homeActivity = activity as HomeManualActivity
                homeActivity.imgPathList.removeAt(position)
                homeActivity.imgAdapter.p(homeActivity.imgPathList as List<String>)
                homeActivity.imgAdapter.notifyDataSetChanged()
            }
            else -> {
                // Clears the flag stored for this tab position.
                val mainActivity = activity as MainActivity
                mainActivity.getTabSwitchViewModel().tabInsertAdShown.put(position, false)
            }
        }
    }
}
