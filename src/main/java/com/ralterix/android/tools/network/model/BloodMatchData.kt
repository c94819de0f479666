/*
 * Immutable record of a pair string with its title and content text, annotated @Keep.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class BloodMatchData(
    val pair: String,
    val title: String,
    val content: String
)
