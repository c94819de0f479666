/*
 * Holds one named order, its numeric type and an IntArray of infrared data.
 */
package com.jallenia.screen.bean

data class LampBean(var orderType:Int=0, var orderName:String="",var infraredData:IntArray)
