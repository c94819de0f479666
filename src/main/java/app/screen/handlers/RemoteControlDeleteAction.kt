/*
 * Runs once a delete is confirmed. It first removes the bean from SceneStore, then calls
 * forEachSceneById with the fragment's sceneId and its updateScene.
 */
package app.screen.handlers

import app.di.SceneStore
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.ZhMainFragment
import kotlin.jvm.internal.Lambda

class RemoteControlDeleteAction(
    private val bean: RemoteControlBean,
    private val fragment: ZhMainFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        SceneStore.removeRemote(bean)
        SceneStore.forEachSceneById(fragment.sceneId, fragment::updateScene)
    }
}
