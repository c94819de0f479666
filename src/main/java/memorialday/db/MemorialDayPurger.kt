package memorialday.db

import androidx.room.RoomDatabase
import openid.DatabaseQueries
import storage.DatabaseHolder

/** Deletes the memorial days whose target date is before the bound. */
class MemorialDayPurger(private val bound: Long) {

    fun purge() {
        val dao = DatabaseHolder.instance!!.memorialDayDao
        val db = dao.first as RoomDatabase
        val statement = dao.fifth as DatabaseQueries
        val stmt = statement.acquire()
        stmt.bindLong(1, bound)
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            statement.release(stmt)
        }
    }
}
