package memorialday.db

import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import database.EntityCallable
import database.QueryCallable
import entity.MemorialDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MemorialDayInserter(
    private val memorialDay: MemorialDay,
    private val callback: (Boolean) -> Unit
) {

    /**
     * Reports false on the main thread if a row with the same id already exists, otherwise writes
     * the entity and reports true.
     */
    suspend fun insert() {
        val dao = DismissOnClick.dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM tb_memorial_day WHERE id = ?", 1)
        query.bindLong(1, memorialDay.id)
        val signal = DBUtil.createCancellationSignal()
        // The lookup only reads, so it runs outside a transaction and can be cancelled through the
        // signal.
        val existing = CoroutinesRoom.execute(dao.db, false, signal, QueryCallable(dao, query, 0))
        if (existing != null) {
            Log.d("insert", "已存在")
            withContext(Dispatchers.Main) { callback(false) }
        } else {
            // The second argument true runs this write inside a Room transaction.
            CoroutinesRoom.execute(dao.db, true, EntityCallable(dao, memorialDay, 0))
            withContext(Dispatchers.Main) { callback(true) }
        }
    }
}
