package com.jallenia.screen.net.bean

import androidx.annotation.Keep

/**
描述    : 基础实体
 */

@Keep
data class BaseResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
)
