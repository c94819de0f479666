/*
 * Serializable manual entry with a title, an update time string and a replaceable list of image
 * paths.
 */
package com.jallenia.screen.bean

import java.io.Serializable

data class HomeManualBean(
    val title: String,
    val updateTime: String,
    var imgPathList: ArrayList<String>
) : Serializable
