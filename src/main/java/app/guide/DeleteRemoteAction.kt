package app.guide

import app.di.SceneStore
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.ManageDevicesActivity
import kotlin.jvm.internal.Lambda

/** Confirmed deletion of a remote on the device manager (kind 0): drops it and reloads its room's list. */
class DeleteRemoteAction(
    private val kind: Int,
    private val remote: RemoteControlBean,
    private val scene: SceneBean,
    private val activity: ManageDevicesActivity
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        SceneStore.removeRemote(remote)
        val id = scene.id
        if (id != null) {
            activity.refreshRemoteControls(id)
        }
    }
}
