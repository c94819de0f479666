/*
 * Switches the memorial-day screen's tabs. Each instance handles clicks for one tab, chosen by
 * index. It first calls the fragment's clearSelection helper, then marks its own tab selected and
 * moves the view pager to the matching page. Index 0 is tabAll, 1 is tabSchedule and 2 is
 * tabBirth; any other index selects tabMemorial on page 3.
 */
package app.screen.handlers

import android.view.View
import com.jallenia.screen.databinding.FragmentMemorialDayBinding
import com.jallenia.screen.ui.fragment.MemorialDayFragment
import kotlin.jvm.internal.Lambda

class MemorialDayTabLambda(
    private val fragment: MemorialDayFragment,
    private val binding: FragmentMemorialDayBinding,
    private val index: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    private fun onTabClick(view: View) {
        when (index) {
            0 -> {
                MemorialDayFragment.`onClick$clearSelection`(fragment)
                binding.tabAll.isSelected = true
                // Page numbers follow tab order, so the else branch needs a view pager with at
                // least four pages.
                binding.viewPager.setCurrentItem(0)
            }

            1 -> {
                MemorialDayFragment.`onClick$clearSelection`(fragment)
                binding.tabSchedule.isSelected = true
                binding.viewPager.setCurrentItem(1)
            }

            2 -> {
                MemorialDayFragment.`onClick$clearSelection`(fragment)
                binding.tabBirth.isSelected = true
                binding.viewPager.setCurrentItem(2)
            }

            else -> {
                MemorialDayFragment.`onClick$clearSelection`(fragment)
                binding.tabMemorial.isSelected = true
                binding.viewPager.setCurrentItem(3)
            }
        }
    }

    override fun invoke(p1: Any?) {
        // p1 must be a View, or the cast throws. onTabClick does not otherwise read it.
        onTabClick(p1 as View)
    }
}
