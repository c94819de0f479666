/*
 * Stateless styler, shared through INSTANCE, that sets a span builder's color to a fixed red.
 */
package app.calendar

import android.graphics.Color
import spans.SpanBuilder

class RedSpanStyler private constructor() : Function1<SpanBuilder, Unit> {
    companion object {
        val INSTANCE = RedSpanStyler()
    }

    override fun invoke(builder: SpanBuilder): Unit {
        // -1 is the fallback; as an ARGB int it is opaque white.
        var colorInt = -1
        try {
            colorInt = Color.parseColor("#F30213")
        } catch (exception: Exception) {
            // keep -1 when the color can't be parsed
        }
        builder.color = colorInt
    }
}
