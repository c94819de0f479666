/*
 * The integer kind picks what the callback does. The companion holds shared instances for kinds 0
 * and 1.
 */
package app.remote.ui

import android.graphics.Color
import app.permission.DecorationStyle
import com.jallenia.screen.extension.DefaultDecoration
import spans.SpanBuilder

class ConfigLambda(private val kind: Int) : (Any?) -> Unit {
    companion object {
        @JvmField
        val NO_OP_AD_CONSUMER = ConfigLambda(0)
        @JvmField
        val SPAN_COLOR_CONFIG = ConfigLambda(1)
    }
    // 0: ignores the ad, 1: colours a span, otherwise: configures a grid divider
    override fun invoke(p0: Any?) {
        // The argument is cast to the type its kind needs, so an argument of another type throws
        // ClassCastException.
        when(kind) {
            0 -> Unit
            1 -> {
                (p0 as SpanBuilder).color = Color.parseColor("#2980FF")
            }
            else -> with(p0 as DefaultDecoration) {
                setDivider(16)
                orientation = DecorationStyle.GRID
            }
        }
    }
}
