package com.jallenia.screen.net.bean

import androidx.annotation.Keep

/**
描述    :最近的降水带的强度
 */
@Keep
data class Nearest(
    val distance: Double,
    val intensity: Double,
    val status: String
)
