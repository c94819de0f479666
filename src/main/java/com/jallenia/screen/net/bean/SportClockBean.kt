/*
 * Carries a status code, a content string and a count, all read-only.
 */
package com.jallenia.screen.net.bean

import androidx.annotation.Keep

@Keep
data class SportClockBean(
    val status: Int,
    val content:String,
    val num:Int
)
