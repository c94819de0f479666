/*
 * Coroutine body that runs MemorialDayPurger.purge for the given timestamp on the IO dispatcher
 * and then calls onDone.
 */
package app.expenditure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import storage.DatabaseHolder
import memorialday.db.MemorialDayPurger

class RefreshWeatherJob(private val timestamp: Long, private val onDone: () -> Unit, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * onDone runs only after withContext returns, on the invoking context; if purge throws, onDone
     * is skipped.
     */
    override suspend operator fun invoke(scope: CoroutineScope) { val database = DatabaseHolder.instance; withContext(Dispatchers.IO) { MemorialDayPurger(timestamp).purge() }; onDone() }
}
