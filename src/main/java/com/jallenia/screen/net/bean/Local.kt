package com.jallenia.screen.net.bean

import androidx.annotation.Keep

/**
描述    : 降水量
 */
@Keep
data class Local(
    val datasource: String,
    val intensity: Double,
    val status: String
)
