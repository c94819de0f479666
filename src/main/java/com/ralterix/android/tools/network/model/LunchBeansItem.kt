/*
 * Holds one timed lunch point entry, where status is the only mutable field.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class LunchBeansItem(val endTime: String, val filed: String, val point: Int, val startTime: String, var status: Int, val type: Int)
