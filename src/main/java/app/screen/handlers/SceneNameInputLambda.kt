/*
 * Takes the string from the room-name dialog and either adds or renames a scene in SceneStore.
 * Kind 0 builds a new SceneBean with the next id and a type id derived from the name, stores it,
 * posts an AddSceneEvent and refreshes the list. Any other kind renames the bean's scene,
 * refreshes, posts an EditSceneEvent and shows a toast.
 */
package app.screen.handlers

import toast.Toaster
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.fragment.SpaceFragment
import app.di.SceneStore
import app.di.UnitSupplier
import com.jallenia.screen.event.AddSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import org.greenrobot.eventbus.EventBus

internal class SceneNameInputLambda(
    private val bean: SceneBean,
    private val fragment: SpaceFragment,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(p0: Any) {
        when (kind) {
            0 -> {
                val name = p0 as String
                // When no scene exists, the last id falls back to 0, so the first scene gets id 1.
                // If the last id is 5, the new scene gets 6.
                val lastSceneId = SceneStore.getLastSceneId() ?: 0
                val newScene = SceneBean(
                    lastSceneId + 1,
                    name,
                    SceneStore.getSceneTypeId(name),
                )
                SceneStore.addScene(newScene, UnitSupplier)
                EventBus.getDefault().post(AddSceneEvent(newScene))
                fragment.refreshAdapter()
            }
            else -> {
                // A bean without an id falls back to 0, so the rename is applied to scene id 0.
                val no = bean.id ?: 0
                val name = p0 as String
                SceneStore.renameSceneById(no, name)
                fragment.refreshAdapter()
                EventBus.getDefault().post(EditSceneEvent(bean))
                Toaster.show("房间名称已修改")
            }
        }
    }

}
