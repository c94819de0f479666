/*
 * Adds an expenditure record. Existing records are read from KeyValueStore and parsed. The new
 * entity's details are then merged into the record with the same timestamp, or the entity is
 * inserted at the front. The result is saved through ExpenditureRecordStore, and true is emitted
 * on _incomeFlow.
 */
package app.expenditure

import app.dialog.ExpenditureRecordListTokenC
import app.dialog.ExpenditureRecordStore
import app.dialog.KeyValueStore
import com.jallenia.screen.entity.ExpenditureRecordEntity
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel
import app.network.GsonProvider

/**
 * SaveRecordCoroutine 协程实现
 *
 * 协程保存记录实现。
 */
suspend fun ExpenditureRecordViewModel.saveRecordCoroutine(entity: ExpenditureRecordEntity) {
        val store = repositoryLazy.value
            val key = "ExpenditureRecord"
            val json = KeyValueStore.get("", key) as? String
            val list = if (json != null) {
                try {
                    val type = ExpenditureRecordListTokenC().type
                    // A null result from Gson becomes an empty list, as does a missing value or a
                    // parse error.
                    GsonProvider.gson.fromJson<List<ExpenditureRecordEntity>>(json, type) ?: listOf()
                } catch (e: Exception) {
                    listOf()
                }
            } else {
                listOf()
            }
            
            // 创建新的可变列表，包含现有记录
            val updatedList = mutableListOf<ExpenditureRecordEntity>().apply {
                addAll(list)
            }
            
            // 查找是否存在相同时间戳的记录
            val existingRecord = updatedList.find { it.timestamp == entity.timestamp }
            
            // 如果找到相同时间戳的记录，合并详情
            if (existingRecord != null) {
                val mergedList = existingRecord.list.toMutableList()
                // New details go before the old ones: existing [a, b] plus new [c] gives [c, a,
                // b]. The record is changed in place, so updatedList already holds the merged
                // record.
                mergedList.addAll(0, entity.list)
                existingRecord.list = mergedList
            } else {
                // 否则添加新记录
                updatedList.add(0, entity)
            }
            
            // 保存更新后的列表
            ExpenditureRecordStore.saveRecords(updatedList)
            _incomeFlow.emit(true)
}
