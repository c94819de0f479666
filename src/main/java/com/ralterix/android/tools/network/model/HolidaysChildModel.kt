/*
 * A holiday entry with its weekday, name and SpanBuilder-styled content.
 */
package com.ralterix.android.tools.network.model

import spans.SpanBuilder

data class HolidaysChildModel(
    val holiday: String,
    val startDayWeek: String,
    val name: String,
    val content: SpanBuilder
)
