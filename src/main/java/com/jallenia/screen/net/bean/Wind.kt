/*
 * Data class of two doubles, direction and speed, which @Keep preserves through shrinking.
 */
package com.jallenia.screen.net.bean

import androidx.annotation.Keep

@Keep
data class Wind(
    val direction: Double,
    val speed: Double
)
