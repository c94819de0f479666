/*
 * Wraps an optional, untyped records list that is null when absent.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class RateListBean(val records: List<Any>? = null)
