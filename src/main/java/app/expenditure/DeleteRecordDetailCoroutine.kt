/*
 * Finds the stored record whose timestamp equals the detail's and removes the first detail entry
 * with a matching createTime. When that record's detail list ends up empty, the record itself is
 * dropped. The whole list is then saved and true is emitted on _balanceFlow.
 */
package app.expenditure

import app.dialog.ExpenditureRecordStore
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel

/**
 * DeleteRecordDetailCoroutine 协程实现
 *
 * 协程删除详情实现。
 */
suspend fun ExpenditureRecordViewModel.deleteRecordDetailCoroutine(detail: ExpenditureRecordDetailEntity) {
        val store = repositoryLazy.value
            val records = ExpenditureRecordStore.loadRecords().toMutableList()
            // 找到对应的父级记录
            val parentRecord = records.find { it.timestamp == detail.timestamp }
            if (parentRecord != null) {
                val updatedList = parentRecord.list.toMutableList()
                val detailToRemove = updatedList.find { it.createTime == detail.createTime }
                if (detailToRemove != null) {
                    updatedList.remove(detailToRemove)
                }
                // 更新父级记录的list
                parentRecord.list = updatedList
                // 如果list为空，则删除整个父级记录
                if (updatedList.isEmpty()) {
                    // A record holding a single detail loses that detail and is then removed
                    // entirely; when no record or detail matches, the list is saved as it was
                    // loaded.
                    records.remove(parentRecord)
                }
            }
            ExpenditureRecordStore.saveRecords(records)
            _balanceFlow.emit(true)
}
