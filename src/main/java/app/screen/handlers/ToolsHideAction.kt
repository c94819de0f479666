/*
 * Hides the tools fragment's `mustAdFl` view by setting it to GONE, which also frees its layout
 * space; `invoke` just calls `hide` and returns Unit.
 */
package app.screen.handlers

import android.view.View
import com.jallenia.screen.databinding.FragmentToolsBinding
import com.jallenia.screen.ui.fragment.ToolsFragment
import kotlin.jvm.internal.Lambda

class ToolsHideAction(val fragment: ToolsFragment) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any {
        hide()
        return Unit
    }

    fun hide() {
        (fragment.dataBinding as FragmentToolsBinding).mustAdFl.setVisibility(View.GONE)
    }
}
