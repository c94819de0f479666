/*
 * Immutable title-and-content text pair, kept intact under code shrinking by @Keep.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class BirthPersonalData(
    val title: String,
    val content: String
)
