package spans

/** Appends [text] as a child span, styled by [init] over the parent's style. */
fun SpanBuilder.text(text: String, init: (SpanBuilder) -> Unit = SpanColor.DEFAULT) {
    val child = SpanBuilder(this)
    child.text = text
    init(child)
    child.finish()
    append(child)
}
