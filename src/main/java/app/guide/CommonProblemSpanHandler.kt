/*
 * Styles text spans for CommonProblemActivity according to the mode fixed at construction. Mode 0
 * sets the builder's colour from the green resource. Any other mode passes three literal segments
 * to c.M in order: the middle one is paired with a new mode-0 handler, and the outer two are
 * paired with SpanColor.DEFAULT.
 */
package app.guide

import androidx.core.content.ContextCompat
import com.bumptech.glide.c
import com.jallenia.screen.R
import com.jallenia.screen.ui.activity.CommonProblemActivity
import spans.SpanBuilder
import spans.SpanColor

/** Handles span styling for CommonProblemActivity content text: colour (0) or the infrared hint text (other). */
class CommonProblemSpanHandler(private val activity: CommonProblemActivity, private val mode: Int) : (SpanBuilder) -> Unit {

    override fun invoke(o: SpanBuilder) = styleSpan(o)

    fun styleSpan(builder: SpanBuilder) {
        if (mode == 0) {
            builder.color = ContextCompat.getColor(activity, R.color.green_0051FF)
        } else {
            c.M(builder, "\u9065\u63a7\u529f\u80fd\u9700\u8981\u624b\u673a", SpanColor.DEFAULT)
            // The nested handler is built with mode 0 rather than this handler's own mode. This
            // keeps it on the colour branch, so invoking it can never re-enter the three-segment
            // branch.
            c.M(builder, "\u5177\u5907\u7ea2\u5916\u529f\u80fd", CommonProblemSpanHandler(activity, 0))
            c.M(builder, "\uff0c\u5982\u679c\u624b\u673a\u65e0\u7ea2\u5916\u529f\u80fd\uff0c\u53ef\u901a\u8fc7\u8d2d\u4e70\u5916\u7f6e\u7684\u7ea2\u5916\u53d1\u5c04\u5668\uff0c\u8ba9\u624b\u673a\u5177\u5907\u7ea2\u5916\u529f\u80fd\u3002", SpanColor.DEFAULT)
        }
    }
}
