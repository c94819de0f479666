/*
 * Pairs a numeric ultraviolet index with its text description, both read-only.
 */
package com.jallenia.screen.net.bean

import androidx.annotation.Keep

@Keep
data class Ultraviolet(
    val desc: String,
    val index: Double
)
