/*
 * Data class of two doubles, chn and usa, which @Keep preserves through shrinking.
 */
package com.jallenia.screen.net.bean

import androidx.annotation.Keep

@Keep
data class Aqi(
    val chn: Double,
    val usa: Double
)
