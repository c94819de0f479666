/*
 * A solar term's name and date, and whether it is selected.
 */
package com.ralterix.android.tools.network.model

data class SolarTermModel(val solarTerm: String, val date: String, val isSelect: Boolean)
