/*
 * Groups one Comfort reading with an ultraviolet value into a single bean.
 */
package com.jallenia.screen.net.bean

import androidx.annotation.Keep

@Keep
data class LifeIndex(
    val comfort: Comfort,
    val ultraviolet: Ultraviolet
)
