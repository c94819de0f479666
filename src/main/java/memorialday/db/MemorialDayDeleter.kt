/*
 * Deletes the given memorialDay by running EntityCallable with mode 1 through
 * CoroutinesRoom.execute, inside a transaction, on the database held by DatabaseHolder.
 */
package memorialday.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import database.EntityCallable
import entity.MemorialDayDao
import storage.DatabaseHolder

class MemorialDayDeleter(private val memorialDay: MemorialDayDao) {

    suspend fun delete() {
        // Throws a NullPointerException if DatabaseHolder.instance has not been set.
        val dao = DatabaseHolder.instance!!.memorialDayDao
        CoroutinesRoom.execute(dao.first as RoomDatabase, true, EntityCallable(dao, memorialDay, 1))
    }
}
