package app.expenditure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import memorialday.MemorialDayDao
import memorialday.db.MemorialDayCache
import memorialday.db.MemorialDayDeleter

/**
 * Runs MemorialDayDeleter over source on the IO dispatcher; onDone runs only if that block returns
 * without throwing.
 */
class RefreshLocationJob(private val source: MemorialDayDao, private val onDone: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) { val database = MemorialDayCache.database; withContext(Dispatchers.IO, MemorialDayDeleter(source)); onDone() }
}
