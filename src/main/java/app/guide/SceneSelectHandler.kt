package app.guide

import android.view.View
import agreement.dialog.NavigationHelper
import com.jallenia.screen.bean.SceneBean
import kotlin.jvm.internal.Lambda

/**
 * Device management callbacks: [kind] 0 opens scene selection, any other kind shows the chosen scene.
 */
class SceneSelectHandler(
    private val activity: com.jallenia.screen.ui.activity.ManageDevicesActivity,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(arg1: Any?) {
        when (kind) {
            0 -> {
                // The argument only has to be a View. Scene selection opens with null as its
                // second argument.
                arg1 as View
                NavigationHelper.openChooseScene(activity, null)

            }
            else -> {
                // Any kind other than 0 expects a SceneBean; other types throw.
                val b = arg1 as SceneBean
                activity.showScene(b)
            }
        }
    }
}
