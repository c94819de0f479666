/*
 * Handles a tap on a remote in the scene list by opening the remote-control screen for the tapped
 * bean; the position argument is not used.
 */
package app.screen.handlers

import agreement.dialog.NavigationHelper
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.ZhMainFragment
import kotlin.jvm.internal.Lambda

class RemoteControlClickHandler(
    private val fragment: ZhMainFragment
) : Lambda<Unit>(2), (RemoteControlBean, Int) -> Unit {
    override fun invoke(data: RemoteControlBean, position: Int) {
        NavigationHelper.startRemoteControl(fragment.requireContext(), data)
    }
}
