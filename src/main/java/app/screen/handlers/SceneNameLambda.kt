/*
 * Adds a scene named by the dialog's string, using the next id after the last one, then has
 * SceneDeviceFragment add its new list item.
 */
package app.screen.handlers

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.fragment.SceneDeviceFragment
import app.di.SceneStore
import app.di.UnitSupplier

internal class SceneNameLambda(
    private val fragment: SceneDeviceFragment
) : (Any) -> Unit {
    override fun invoke(p0: Any) {
        val name = p0 as String
        val lastSceneId = SceneStore.getLastSceneId()
        // Unlike SceneNameInputLambda, there is no fallback here. With no stored scene this throws
        // NullPointerException, and no scene is added.
        val lastId = lastSceneId!!
        val newId = lastId + 1
        SceneStore.addScene(
            SceneBean(
                newId,
                name,
                SceneStore.getSceneTypeId(name),
            ), UnitSupplier)
        fragment.addNewSceneItem()
    }
}
