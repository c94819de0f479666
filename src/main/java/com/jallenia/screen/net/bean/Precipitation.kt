package com.jallenia.screen.net.bean

import androidx.annotation.Keep

/**
描述    : 降水相关
 */
@Keep
data class Precipitation(
    val local: Local,
    val nearest: Nearest
)
