/*
 * Holds red packet coin results: points, money as a Double, and a secret used for doubling points.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class RedPacketCoinData(
    val accessDoublePoint: Int,
    val doublePointSecret: String,
    val money: Double,
    val point: Int,
    val receivePoint: Int,
    val timeSlot: Int
)
