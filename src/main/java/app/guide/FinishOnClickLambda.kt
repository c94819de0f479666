/*
 * Click callback that finishes the held AirActivity; the clicked View itself is ignored.
 */
package app.guide

import android.view.View
import com.jallenia.screen.ui.activity.AirActivity

class FinishOnClickLambda(private val activity: AirActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.finish()
    }
}
