package memorialday.db

import androidx.room.CoroutinesRoom
import database.EntityCallable
import entity.MemorialDay

class MemorialDayDeleter(private val memorialDay: MemorialDay) {

    suspend fun delete() {
        val dao = DismissOnClick.dao
        // Runs inside a Room transaction; no result or callback reaches the caller.
        CoroutinesRoom.execute(dao.db, true, EntityCallable(dao, memorialDay, 1))
    }
}
