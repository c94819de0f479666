/*
 * For kind 0, passes the stored month and a 月 character to a span builder. For any other kind,
 * throws an out-of-range index error built from the month.
 */
package app.screen.handlers

import spans.SpanBuilder
import spans.SpanColor
import com.bumptech.glide.c

class MonthSpanStyler(
    month: Int,
    private val kind: Int
) : (Any?) -> Unit {
    private val month = month

    override fun invoke(obj: Any?) {
        if (kind == 0) {
            // Makes two c.M calls on the same builder in this order: first the month number with
            // DividerConfigLambda.INSTANCE_8, then 月 with SpanColor.DEFAULT.
            c.M(obj as SpanBuilder, this.month.toString(), DividerConfigLambda.INSTANCE_8)
            c.M(obj as SpanBuilder, "月", SpanColor.DEFAULT)
        } else {
            (obj as Number).toInt()
            // The argument must still be a Number, or the cast throws first. With month 5 the
            // message reads "Collection doesn't contain element at index 5."
            throw IndexOutOfBoundsException("Collection doesn't contain element at index " + month + ".")
        }
    }
}
