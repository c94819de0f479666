package app.expenditure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import memorialday.MemorialDayDao
import memorialday.db.MemorialDayCache
import memorialday.db.MemorialDayInserter

/**
 * Runs MemorialDayInserter on the IO dispatcher; invoke itself never calls onResult, only passes
 * it along.
 */
class SyncCityJob(private val source: MemorialDayDao, private val onResult: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) { val database = MemorialDayCache.database; withContext(Dispatchers.IO, MemorialDayInserter(source, onResult)) }
}
