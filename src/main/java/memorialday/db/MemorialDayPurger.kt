/*
 * Deletes one memorial day by id inside a transaction, using the DAO's prepared delete statement.
 */
package memorialday.db

import androidx.room.RoomDatabase
import openid.DatabaseQueries
import storage.DatabaseHolder

/** Deletes the memorial day with this id. */
class MemorialDayPurger(private val id: Long) {

    fun purge() {
        val dao = DatabaseHolder.instance!!.memorialDayDao
        val db = dao.first as RoomDatabase
        val statement = dao.fifth as DatabaseQueries
        val stmt = statement.acquire()
        // Statement placeholders are 1-based, so the id fills the first one.
        stmt.bindLong(1, id)
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            // The statement is released after the transaction ends, even when the delete throws.
            statement.release(stmt)
        }
    }
}
