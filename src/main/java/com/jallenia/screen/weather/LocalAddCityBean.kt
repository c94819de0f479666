/*
 * A separate list-of-City type, kept by @Keep so shrinking leaves it intact.
 */
package com.jallenia.screen.weather

import androidx.annotation.Keep

@Keep
class LocalAddCityBean : ArrayList<City>()
