/*
 * A serializable province record that carries its cities in children, so a whole province can be
 * sent as one intent extra.
 */
package com.jallenia.screen.weather

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Province(
    val children: ArrayList<City>,
    val code: String,
    val id: Int,
    val level: String,
    val name: String,
    val pid: Int
): Serializable
