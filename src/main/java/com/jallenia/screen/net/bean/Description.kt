/*
 * Holds the chn and usa text pair that AirQuality carries as its description.
 */
package com.jallenia.screen.net.bean

import androidx.annotation.Keep

@Keep
data class Description(
    val chn: String,
    val usa: String
)
