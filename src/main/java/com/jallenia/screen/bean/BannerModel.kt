/*
 * Banner entry with url, group id and group name, plus a mutable imgSource number defaulting to 0.
 */
package com.jallenia.screen.bean

data class BannerModel(
    val url: String,
    val groupId: String,
    val groupName: String,
    var imgSource: Int = 0
)
