/*
 * Immutable value for one expenditure entry: two long times, a type string and an amount.
 */
package com.jallenia.screen.entity

import androidx.annotation.Keep

@Keep
data class ExpenditureRecordDetailEntity(
    val timestamp: Long,
    val createTime: Long,
    val type: String,
    val amount: Double,
)
