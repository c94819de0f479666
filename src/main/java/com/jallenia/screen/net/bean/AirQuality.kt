package com.jallenia.screen.net.bean

import androidx.annotation.Keep

/**
描述    : 空气质量相关
 */
@Keep
data class AirQuality(
    val aqi: Aqi,
    val co: Double,
    val description: Description,
    val no2: Double,
    val o3: Double,
    val pm10: Double,
    val pm25: Double,
    val so2: Double
)
