/*
 * A serializable city record with coordinates stored as strings and a parent id in pid.
 */
package com.jallenia.screen.weather

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class City(
    val code: String,
    val gd_latitude: String,
    val gd_longitude: String,
    val id: Int,
    val level: String,
    val name: String,
    val pid: Int
):Serializable{
    /**
     * Because it is declared in the class body, equals, hashCode, toString and copy ignore this
     * flag.
     */
    var isChoose = false
}
