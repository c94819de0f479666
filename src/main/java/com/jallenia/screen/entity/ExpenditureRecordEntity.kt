/*
 * Groups detail entries under one timestamp; totalAmount re-sums their amounts on every read and
 * is 0.0 for an empty list.
 */
package com.jallenia.screen.entity

import androidx.annotation.Keep

@Keep
data class ExpenditureRecordEntity(
    var timestamp: Long,
    var list: List<ExpenditureRecordDetailEntity>,
) {
    val totalAmount: Double get() = list.map { it.amount }.sum()
}
