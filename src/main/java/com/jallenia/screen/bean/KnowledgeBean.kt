/*
 * Pairs a nullable title, empty by default, with a SpanBuilder.
 */
package com.jallenia.screen.bean

import spans.SpanBuilder

data class KnowledgeBean(
    var title: String? = "",
    val span: SpanBuilder
)
