/*
 * One year's holidays: a year label and its entry list.
 */
package com.ralterix.android.tools.network.model

data class HolidaysModel(val year: String, val list: List<HolidaysChildModel>)
