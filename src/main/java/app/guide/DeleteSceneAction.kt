/*
 * Deletes a scene or remote from SceneStore and brings the screen that showed it up to date; type
 * 0 is the exception and only opens an ad dialog. The type code decides which classes owner and
 * extra must be. Each branch casts them first, so a mismatched pair throws ClassCastException
 * before anything else happens. In the deleting branches the store is changed first. Lists are
 * then refilled from SceneStore.getScenesWithRemotes(), so views and posted events show the state
 * after removal.
 */
package app.guide

import app.convert.util.ConvertCore
import app.di.SceneStore
import app.dialog.CommonDialogs
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import org.greenrobot.eventbus.EventBus

class DeleteSceneAction(
    private val owner: Any?,
    private val index: Int,
    private val extra: Any?,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                owner as MatchActivity
                val remoteName = extra as String
                val init = MatchActivity.DEFAULT_ID
                // The remote name travels as the handler's target. A choice of 0 or 1 in this
                // dialog finishes the activity.
                CommonDialogs.showAdDialog(
                    owner,
                    SceneChoiceHandler(owner, index, remoteName, 0)
                )
            }
            1 -> {
                owner as RemoteControlAdapter
                val bean = owner.data[index]
                val init = SceneStore.scenes
                SceneStore.removeRemote(bean)

                extra as SceneRemoteActivity
                val init2 = SceneRemoteActivity.DEFAULT_VALUE3
                extra.refreshRemotes()

                // Looked up after the removal. With remotes [A, B], deleting A posts B, and
                // deleting the only remote posts null.
                val firstReomte = SceneStore.getRemotesForScene(extra.sceneId).firstOrNull()
                if (firstReomte == null) {
                    EventBus.getDefault().post(SetSceneRemoteEvent(null))
                } else {
                    EventBus.getDefault().post(SetSceneRemoteEvent(firstReomte as RemoteControlBean))
                }

                if (extra.sceneAdapter != null) {
                    // Entries whose id is -1 are dropped before the list is handed to the adapter.
                    val sceneData = (SceneStore.getScenesWithRemotes() as List<SceneBean>).filter { it.id != -1 }
                    extra.sceneAdapter?.p(sceneData)
                }
            }
            2 -> {
                owner as SceneBean
                val id = owner.id
                val init = SceneStore.scenes
                // Adapter positions here run one ahead of store indexes, so index 3 removes store
                // entry 2.
                SceneStore.removeScene(index - 1)

                extra as RoomSceneAdAdapter

                extra.setData(SceneStore.getScenesWithRemotes() as List<SceneBean>)
                ConvertCore.showToast("删除成功")
                if (id != null) {
                    EventBus.getDefault().post(DeleteSceneBean(id))
                }
            }
            else -> {
                owner as RoomSceneAdapter
                // The bean is read before removeScene(index) shifts the list, so the posted id
                // belongs to the deleted scene.
                val bean = owner.data[index]
                val id = (bean as SceneBean).id
                val init = SceneStore.scenes
                SceneStore.removeScene(index)

                extra as RoomSceneFragment
                extra.adapter?.p(SceneStore.getScenesWithRemotes() as List<SceneBean>)
                owner.notifyDataSetChanged()
                ConvertCore.showToast("删除成功")
                id?.let { EventBus.getDefault().post(DeleteSceneBean(it)) }
            }
        }
    }
}
