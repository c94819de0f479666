/*
 * Acts as a one-argument callback for ChooseSceneActivity, with the action fixed by mode at
 * construction. Modes 1 and 2 cast the argument to a View and go through onClick, which finishes
 * the activity (1) or starts the add-scene navigation (2). Any other mode, including 0, casts the
 * argument to a SpanBuilder and sets its colour.
 */
package app.guide

import android.view.View
import androidx.core.content.ContextCompat
import agreement.dialog.NavigationHelper
import com.jallenia.screen.R
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import spans.SpanBuilder

/**
 * Callbacks for ChooseSceneActivity: finish() (1), navigation to AddSceneActivity (2),
 * otherwise colouring of a span.
 */
class ChooseSceneClickHandler(
    private val activity: ChooseSceneActivity,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (mode) {
            1, 2 -> onClick(o as View)
            else -> {
                (o as SpanBuilder).color = ContextCompat.getColor(activity, R.color.green_0051FF)
            }
        }
    }

    fun onClick(view: View) {
        when (mode) {
            1 -> {
                activity.finish()
            }
            else -> {
                NavigationHelper.startAddScene(activity)
            }
        }
    }
}
