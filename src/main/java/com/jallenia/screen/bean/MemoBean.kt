/*
 * Holds one memo's text and timestamps, plus a selection flag that alone can change.
 */
package com.jallenia.screen.bean

data class MemoBean(
    val id: String,
    val title: String,
    val content: String,
    val createTime: Long,
    val updateTime: Long,
    var isSelected: Boolean = false
)
