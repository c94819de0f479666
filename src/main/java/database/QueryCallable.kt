package database

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import entity.MemorialDayDao
import openid.OpenIdManager
import query.memorialDayOf
import java.util.concurrent.Callable

/** Runs a tb_memorial_day query and returns its first row, or null when there is none. */
class QueryCallable(private val dao: OpenIdManager, private val query: RoomSQLiteQuery, private val kind: Int) : Callable<MemorialDayDao?> {
    override fun call(): MemorialDayDao? {
        val cursor = query(dao.first as RoomDatabase, query, false, null)
        try {
            if (!cursor.moveToFirst()) return null
            return memorialDayOf(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }
}
