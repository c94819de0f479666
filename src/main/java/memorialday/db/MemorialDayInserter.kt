/*
 * Inserts memorialDay only if no row with the same id exists in tb_memorial_day, and reports the
 * outcome to the callback on the main thread. The lookup runs outside a transaction and can be
 * cancelled. The insert uses EntityCallable with mode 0 inside a transaction.
 */
package memorialday.db

import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import database.EntityCallable
import database.QueryCallable
import entity.MemorialDayDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.DatabaseHolder

class MemorialDayInserter(
    private val memorialDay: MemorialDayDao,
    private val callback: (Boolean) -> Unit
) {

    suspend fun insert() {
        val dao = DatabaseHolder.instance!!.memorialDayDao
        // The query has one bind slot, and it is filled with memorialDay.id on the next line.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM tb_memorial_day WHERE id = ?", 1)
        query.bindLong(1, memorialDay.id)
        val signal = createCancellationSignal()
        val existing = CoroutinesRoom.execute(dao.first as RoomDatabase, false, signal, QueryCallable(dao, query, 0))
        // If a row already exists, nothing is written and the callback receives false.
        if (existing != null) {
            Log.d("insert", "已存在")
            withContext(Dispatchers.Main) { callback(false) }
        } else {
            CoroutinesRoom.execute(dao.first as RoomDatabase, true, EntityCallable(dao, memorialDay, 0))
            // The callback receives true only after the transactional insert returns.
            withContext(Dispatchers.Main) { callback(true) }
        }
    }
}
