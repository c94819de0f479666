package database

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import entity.MemorialDayDao
import openid.OpenIdManager
import java.util.concurrent.Callable

/** Runs a tb_memorial_day query and returns its first row, or null when there is none. */
class QueryCallable(private val dao: OpenIdManager, private val query: RoomSQLiteQuery, private val kind: Int) : Callable<MemorialDayDao?> {
    override fun call(): MemorialDayDao? {
        val cursor = query(dao.first as RoomDatabase, query, false, null)
        try {
            if (!cursor.moveToFirst()) return null
            return MemorialDayDao(
                cursor.getString(cursor.getColumnIndexOrThrow("title")),
                cursor.getLong(cursor.getColumnIndexOrThrow("targetDate")),
                cursor.getString(cursor.getColumnIndexOrThrow("solarDateText")),
                cursor.getInt(cursor.getColumnIndexOrThrow("isLunar")) != 0,
                cursor.getString(cursor.getColumnIndexOrThrow("lunarMonth")),
                cursor.getString(cursor.getColumnIndexOrThrow("lunarDay")),
                cursor.getString(cursor.getColumnIndexOrThrow("type"))
            ).apply { id = cursor.getLong(cursor.getColumnIndexOrThrow("id")) }
        } finally {
            cursor.close()
            query.release()
        }
    }
}
