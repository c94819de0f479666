/*
 * Holds currentOdds, jackpotPoint, residueOdds, seeVideoNumber, status and point as var fields, so
 * callers can change them in place.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class CarveUpPointSeeVideoData(
    var currentOdds: Long,
    var jackpotPoint: Long,
    var residueOdds: Int,
    var seeVideoNumber: Int,
    var status: Int,
    var point: Int
)
