/*
 * Holds red packet rain counts, and @Keep stops shrinkers from renaming these fields.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class RedPacketRainTimes(val leftCount: Int, val videoAddLeftCountNum: Int)
