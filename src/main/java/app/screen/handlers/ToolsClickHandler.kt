/*
 * Opens a screen from the tools fragment, picking the destination by `kind`. Kind 0 opens the
 * flashlight and kind 1 the notebook. Kind 2 passes 0 and any other kind passes 1 to
 * `NewHelpActivity.NAVIGATION_HELPER.launch`. `invoke` only casts its argument to View and
 * delegates to `onClick`.
 */
package app.screen.handlers

import android.content.Intent
import android.view.View
import com.jallenia.screen.ui.activity.FlashLightActivity
import com.jallenia.screen.ui.activity.NewHelpActivity
import com.jallenia.screen.ui.activity.NotebookActivity
import com.jallenia.screen.ui.fragment.ToolsFragment
import kotlin.jvm.internal.Lambda

class ToolsClickHandler(val fragment: ToolsFragment, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        onClick(p1 as View)
        return Unit
    }

    fun onClick(view: View) {
        val toolsFragment = fragment
        when (kind) {
            0 -> {
            toolsFragment.startActivity(
                Intent(toolsFragment.requireContext(), FlashLightActivity::class.java)
            )
        }
            1 -> {
            toolsFragment.startActivity(
                Intent(toolsFragment.requireContext(), NotebookActivity::class.java)
            )
        }
            2 -> {
            // Kinds 2 and 3 go to the same help screen, differing only in the first argument to
            // `launch`.
            NewHelpActivity.NAVIGATION_HELPER.launch(0, toolsFragment.requireContext())
        }
            else -> {
            NewHelpActivity.NAVIGATION_HELPER.launch(1, toolsFragment.requireContext())
        }
        }
    }
}
