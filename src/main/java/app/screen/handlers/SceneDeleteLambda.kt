/*
 * Runs one of two scene actions, chosen by which public constructor built the object. Calling it
 * with (fragment, bean) gives kind 0, which opens a room-name input dialog whose result creates a
 * new scene. Calling it with (bean, fragment) gives kind 1, which deletes the bean's scene
 * together with its remotes through SceneStore. It then refreshes the fragment, posts a
 * DeleteSceneBean event and shows a toast.
 */
package app.screen.handlers

import toast.Toaster
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.fragment.SpaceFragment
import app.di.ActionDispatcher
import app.di.FunctionPredicate
import app.di.SceneStore
import app.dialog.CommonDialogs
import com.jallenia.screen.bean.RemoteControlBean
import org.greenrobot.eventbus.EventBus

internal class SceneDeleteLambda private constructor(
    private val kind: Int,
    private val bean: SceneBean,
    private val fragment: SpaceFragment
) : () -> Unit {

    /**
     * The only difference between the two constructors is argument order, so swapping the
     * arguments at a call site turns a delete into an add-room dialog.
     */
    constructor(bean: SceneBean, fragment: SpaceFragment) : this(
        kind = 1, bean = bean, fragment = fragment
    )

    constructor(fragment: SpaceFragment, bean: SceneBean) : this(
        kind = 0, bean = bean, fragment = fragment
    )

    override fun invoke() {
        when (kind) {
            0 -> {
                // The callback is SceneNameInputLambda with kind 0, which creates a new scene from
                // the typed name. The bean is handed on, but that branch never reads it.
                CommonDialogs.showInputDialog(
                    fragment.requireContext(), "房间名称", 8,
                    SceneNameInputLambda(bean = bean, fragment = fragment, kind = 0)
                )
            }
            else -> {
                val id = bean.id
                if (id != null) {
                    // Drop the remotes that belong to this scene before the scene itself
                    val remotes = SceneStore.remotes
                    // The cast assumes every entry in SceneStore.remotes is a RemoteControlBean.
                    // Any other element type throws here.
                    val sceneRemotes = remotes.filter { (it as RemoteControlBean).sceneId == id }
                    // Remotes are written back only when at least one was removed. Scenes, by
                    // contrast, are saved below even if the predicate matched nothing.
                    if (sceneRemotes.isNotEmpty()) {
                        remotes.removeAll(sceneRemotes.toSet())
                        SceneStore.saveRemotes()
                    }
                    SceneStore.scenes.removeIf(FunctionPredicate(ActionDispatcher(0, id)))
                    SceneStore.saveScenes()
                }
                // The refresh and the toast run even when the bean has no id. In that case nothing
                // is deleted and no event is posted.
                fragment.refreshAdapter()
                if (id != null) {
                    EventBus.getDefault().post(DeleteSceneBean(id = id))
                }
                Toaster.show("房间已删除")
            }
        }
    }

}
