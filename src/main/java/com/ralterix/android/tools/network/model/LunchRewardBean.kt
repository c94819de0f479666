/*
 * Holds a lunch reward result made of task parameters, points and the system time.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class LunchRewardBean(val eatTaskParams: String, val point: Int, val systemTime: Long)
