/*
 * Deletes the first stored expenditure record whose timestamp equals the given entity's, writes
 * the list back through ExpenditureRecordStore and emits true on _balanceFlow.
 */
package app.expenditure

import app.dialog.ExpenditureRecordStore
import com.jallenia.screen.entity.ExpenditureRecordEntity
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel

/**
 * DeleteRecordCoroutine 协程实现
 *
 * 协程删除记录实现。
 */
suspend fun ExpenditureRecordViewModel.deleteRecordCoroutine(entity: ExpenditureRecordEntity) {
        val store = repositoryLazy.value
            val records = ExpenditureRecordStore.loadRecords().toMutableList()
            val record = records.find { it.timestamp == entity.timestamp }
            // With no match, the list is still saved unchanged and the flow still emits.
            if (record != null) {
                records.remove(record)
            }
            ExpenditureRecordStore.saveRecords(records)
            _balanceFlow.emit(true)
}
