/*
 * Pairs an integer icon with a full name and a short name.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class MoneyModel(val icon: Int, val name: String, val sName: String)
