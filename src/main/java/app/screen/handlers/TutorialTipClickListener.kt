/*
 * Click handler that opens KnowledgeActivity through SPACING_CONFIG.start from the fragment's host
 * activity, choosing a numeric id and a title string by tipIndex.
 */
package app.screen.handlers

import android.view.View
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.fragment.TutorialFragment

class TutorialTipClickListener(
    private val fragment: TutorialFragment,
    private val tipIndex: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A tipIndex of 0 passes 10007 and 1 passes 10008. Any other value, such as 2 or -1, falls
        // through to 10009.
        when (tipIndex) {
            0 -> {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click is handled.
                KnowledgeActivity.SPACING_CONFIG.start(
                    fragment.requireActivity(),
                    10007,
                    "\u7a7a\u8c03\u4fdd\u517b\u6280\u5de7"
                )
            }
            1 -> {
                KnowledgeActivity.SPACING_CONFIG.start(
                    fragment.requireActivity(),
                    10008,
                    "\u7535\u89c6\u4fdd\u517b\u6280\u5de7"
                )
            }
            else -> {
                KnowledgeActivity.SPACING_CONFIG.start(
                    fragment.requireActivity(),
                    10009,
                    "\u667a\u80fd\u98ce\u6247\u4fdd\u517b\u6280\u5de7"
                )
            }
        }
    }
}
