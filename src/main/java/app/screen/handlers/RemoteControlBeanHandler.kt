/*
 * Handles a bean and position pair from the remote list. Kind 0 starts the remote-control screen
 * for the bean. Any other kind opens a choice dialog, and the pick goes to a kind-1
 * RemoteControlActionHandler.
 */
package app.screen.handlers

import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.WhzmMainFragment
import agreement.dialog.NavigationHelper
import app.dialog.CommonDialogs

class RemoteControlBeanHandler(
    private val fragment: WhzmMainFragment,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(obj: Any?, obj2: Any?) {
        if (kind != 0) {
            val bean = obj as RemoteControlBean
            (obj2 as Number).toInt()
            CommonDialogs.showChoiceDialog(fragment.requireActivity(), RemoteControlActionHandler(1, bean, fragment))
            return
        }
        val bean = obj as RemoteControlBean
        (obj2 as Number).toInt()
        // A null or empty name ends the call here without navigating.
        if ((bean.name ?: "").length <= 0) {
            return
        }
        NavigationHelper.startRemoteControl(fragment.requireContext(), bean)
    }
}
