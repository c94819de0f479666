/*
 * Weather reply holding a city name, one number and realtime data.
 */
package com.jallenia.screen.net.bean

import androidx.annotation.Keep

@Keep
data class WeatherResp(
    val city_name: String,
    val primary: Double,
    val realtime: Realtime
)
