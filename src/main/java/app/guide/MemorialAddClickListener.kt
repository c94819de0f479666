/*
 * Handles clicks on the add screen. Type 0 closes the activity, types 1 and 2 select the
 * "schedule" and "birth" tabs, and any other type selects "memorial".
 */
package app.guide

import android.view.View
import com.jallenia.screen.ui.activity.MemorialAddActivity

class MemorialAddClickListener(
    private val activity: MemorialAddActivity,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            // Every branch casts p1 to View, so a non-View argument throws ClassCastException
            // before any action runs.
            0 -> handleClick(p1 as View)
            1 -> handleClick(p1 as View)
            2 -> handleClick(p1 as View)
            else -> handleClick(p1 as View)
        }
    }

    private fun handleClick(view: View) {
        when (type) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val init = MemorialAddActivity.DEFAULT_TYPE_ID
                activity.selectTab("schedule")
            }
            2 -> {
                val init = MemorialAddActivity.DEFAULT_TYPE_ID
                activity.selectTab("birth")
            }
            else -> {
                val init = MemorialAddActivity.DEFAULT_TYPE_ID
                activity.selectTab("memorial")
            }
        }
    }
}
