/*
 * A list of Province under its own type name, which @Keep preserves through shrinking.
 */
package com.jallenia.screen.weather

import androidx.annotation.Keep

@Keep
class CityBean : ArrayList<Province>()
