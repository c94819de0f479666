/*
 * Coroutine body that runs MemorialDayDeleter.delete for the given MemorialDayDao on the IO
 * dispatcher, then calls onDone.
 */
package app.expenditure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import entity.MemorialDayDao
import kotlin.coroutines.Continuation
import storage.DatabaseHolder
import memorialday.db.MemorialDayDeleter

class RefreshLocationJob(private val source: MemorialDayDao, private val onDone: () -> Unit, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends until the deletion finishes, so onDone runs afterwards on the invoking
     * context; if delete throws, onDone is skipped.
     */
    override suspend operator fun invoke(scope: CoroutineScope) { val database = DatabaseHolder.instance; withContext(Dispatchers.IO) { MemorialDayDeleter(source).delete() }; onDone() }
}
