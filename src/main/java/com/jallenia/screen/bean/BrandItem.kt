/*
 * Serializable brand entry with its names and initial, and a mutable isShowLetter flag defaulting
 * to false.
 */
package com.jallenia.screen.bean

data class BrandItem(
    val brandId: Int,
    val initial: String,
    val cname: String,
    val ename: String,
    val pinyin: String,
    var isShowLetter: Boolean = false
) : java.io.Serializable
