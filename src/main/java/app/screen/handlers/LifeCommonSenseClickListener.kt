/*
 * Opens one of five detail fragments when a life common sense item is clicked. The index fixed at
 * construction picks the target. invoke only checks that its argument is a View, then delegates to
 * openDetailPage. That method hands the chosen fragment class's fully qualified name to
 * NavigationHelper.openFragment.
 */
package app.screen.handlers

import android.view.View
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlAndTvFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlBreakdownFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlUnlockFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailInfraredSignalFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailLightControlFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseFragment
import agreement.dialog.NavigationHelper
import kotlin.jvm.internal.Lambda

/**
 * Indices 0 to 3 each map to their own fragment. Any other value, including negatives, falls
 * through to the infrared signal fragment.
 */
class LifeCommonSenseClickListener(
    val fragment: LifeCommonSenseFragment,
    val index: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {


    override fun invoke(it: Any?) {

        // Every branch does the same thing: it casts the argument to View, which throws
        // ClassCastException for other types, and then opens the page.
        when (index) {
            0 -> {
                openDetailPage(it as View)
            }

            1 -> {
                openDetailPage(it as View)
            }

            2 -> {
                openDetailPage(it as View)
            }

            3 -> {
                openDetailPage(it as View)
            }

            else -> {
                openDetailPage(it as View)
            }
        }


    }

    /**
     * The target is chosen by index alone. Each call passes the class name as a String, and
     * requireContext throws if the fragment has been detached.
     */
    private fun openDetailPage(clickView: View) {
        when (index) {
            0 -> {
                NavigationHelper.openFragment(
                    fragment.requireContext(),
                    LifeCommonSenseDetailLightControlFragment::class.java.name
                )
            }

            1 -> {
                NavigationHelper.openFragment(
                    fragment.requireContext(),
                    LifeCommonSenseDetailControlBreakdownFragment::class.java.name
                )
            }

            2 -> {
                NavigationHelper.openFragment(
                    fragment.requireContext(),
                    LifeCommonSenseDetailControlUnlockFragment::class.java.name
                )
            }

            3 -> {
                NavigationHelper.openFragment(
                    fragment.requireContext(),
                    LifeCommonSenseDetailControlAndTvFragment::class.java.name
                )
            }

            else -> {
                // This is the catch-all for every index outside 0 to 3.
                NavigationHelper.openFragment(
                    fragment.requireContext(),
                    LifeCommonSenseDetailInfraredSignalFragment::class.java.name
                )
            }
        }

    }
}
