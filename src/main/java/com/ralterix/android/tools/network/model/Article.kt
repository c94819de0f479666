/*
 * Holds one article: type, title, content, image, praise and disagree counts, and time fields
 * stored as strings.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class Article(
    val id: Int,
    val praise: Int,
    val disagree: Int,
    val type: String,
    val title: String,
    val content: String,
    val image: String,
    val update_time: String,
    val create_time: String,
    val date: String
)
