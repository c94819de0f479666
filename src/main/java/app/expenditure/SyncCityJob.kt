/*
 * Coroutine body that runs MemorialDayInserter.insert for the given MemorialDayDao on the IO
 * dispatcher, handing onResult to the inserter.
 */
package app.expenditure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import entity.MemorialDayDao
import kotlin.coroutines.Continuation
import storage.DatabaseHolder
import memorialday.db.MemorialDayInserter

class SyncCityJob(private val source: MemorialDayDao, private val onResult: (Boolean) -> Unit, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Nothing follows the insert: this job never invokes onResult itself, it only passes it into
     * MemorialDayInserter.
     */
    override suspend operator fun invoke(scope: CoroutineScope) { val database = DatabaseHolder.instance; withContext(Dispatchers.IO) { MemorialDayInserter(source, onResult).insert() } }
}
