package app.expenditure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import memorialday.db.MemorialDayCache
import memorialday.db.MemorialDayPurger

/**
 * Runs MemorialDayPurger for timestamp on the IO dispatcher, then calls onDone back on the
 * caller's context.
 */
class RefreshWeatherJob(private val timestamp: Long, private val onDone: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) { val database = MemorialDayCache.database; withContext(Dispatchers.IO, MemorialDayPurger(timestamp)); onDone() }
}
