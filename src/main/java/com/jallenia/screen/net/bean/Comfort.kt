package com.jallenia.screen.net.bean

import androidx.annotation.Keep

/**
描述    : 生活指数
 */
@Keep
data class Comfort(
    val desc: String,
    val index: Double
)
