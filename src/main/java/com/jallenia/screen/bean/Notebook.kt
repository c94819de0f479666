/*
 * A serializable notebook entry; its date defaults to the current time in milliseconds.
 */
package com.jallenia.screen.bean

import java.io.Serializable

data class Notebook(
    var id: Int = 0,
    var title: String = "",
    var content: String = "",
    var date: Long = System.currentTimeMillis()
) : Serializable
