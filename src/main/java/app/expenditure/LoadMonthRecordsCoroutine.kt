/*
 * Reads the raw expenditure JSON straight from KeyValueStore and parses it with Gson. It keeps the
 * records whose timestamp falls in the given year and month and emits them on _expenseFlow.
 */
package app.expenditure

import app.dialog.ExpenditureRecordListTokenB
import app.dialog.KeyValueStore
import com.jallenia.screen.entity.ExpenditureRecordEntity
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel
import app.network.GsonProvider

/**
 * LoadMonthRecordsCoroutine 协程实现
 *
 * 协程加载月记录实现。
 */
suspend fun ExpenditureRecordViewModel.loadMonthRecordsCoroutine(year: Int, month: Int) {
        val store = repositoryLazy.value
            val records = ArrayList<ExpenditureRecordEntity>()
            val json = KeyValueStore.get("", "ExpenditureRecord") as? String
            var allRecords: List<ExpenditureRecordEntity>? = null
            try {
                val type = ExpenditureRecordListTokenB().type
                allRecords = GsonProvider.gson.fromJson<List<ExpenditureRecordEntity>>(json ?: "", type)
            } catch (e: Exception) {
                // 解析失败时按无记录处理
            }
            // A missing value or a parse failure leaves allRecords null, so an empty list is
            // emitted.
            if (allRecords != null) {
                val filteredRecords = allRecords.filter {
                    val cal = java.util.Calendar.getInstance().apply {
                        timeInMillis = it.timestamp
                    }
                    // Calendar.MONTH is zero-based, so a March timestamp gives 2 and matches month
                    // 3; the check uses the device's default time zone.
                    cal.get(java.util.Calendar.YEAR) == year && (cal.get(java.util.Calendar.MONTH) + 1) == month
                }
                records.addAll(filteredRecords)
            }
            // The flow emits on every call, even when no record matches.
            _expenseFlow.emit(records)
}
