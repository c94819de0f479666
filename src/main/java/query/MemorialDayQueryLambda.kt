/*
 * Reads memorial-day rows from the process database into a list and emits that list once to a Flow
 * collector, either every row or only the rows of one type. Each lambda acquires a Room query and
 * hands it to queryMemorialDays, which runs it off the caller on Room's executor. There
 * readMemorialDays maps each cursor row through memorialDayOf.
 */
package query

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import entity.MemorialDayDao
import kotlinx.coroutines.flow.FlowCollector
import storage.DatabaseHolder
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/** Emits every row of tb_memorial_day. */
class MemorialDayQueryLambda(val kind: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<List<MemorialDayDao>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<MemorialDayDao>>) =
        collector.emit(queryMemorialDays(RoomSQLiteQuery.acquire("SELECT * FROM tb_memorial_day", 0)))
}

/** Emits the rows of tb_memorial_day of one type. */
class MemorialDayTypeQueryLambda(val type: String, completion: Continuation<*>?) :
    suspend (FlowCollector<List<MemorialDayDao>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<MemorialDayDao>>) {
        // One argument is declared for the single placeholder, which is bound at index 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM tb_memorial_day WHERE type = ?", 1)
        query.bindString(1, type)
        collector.emit(queryMemorialDays(query))
    }
}

/** Runs the query on Room's query executor and reads every row. */
internal suspend fun queryMemorialDays(query: RoomSQLiteQuery): List<MemorialDayDao> {
    // DatabaseHolder.instance must be set before any query runs, or the !! throws.
    val db = DatabaseHolder.instance!!.getMemorialDayDao().first as RoomDatabase
    return CoroutinesRoom.execute(db, false, null, Callable { readMemorialDays(db, query) })
}

/**
 * The finally block closes the cursor and releases the query even when a row fails to map. The
 * query goes back to Room's pool and must not be used again.
 */
private fun readMemorialDays(db: RoomDatabase, query: RoomSQLiteQuery): List<MemorialDayDao> {
    val cursor = db.query(query, null)
    try {
        // The list is sized to the cursor's row count up front.
        val list = ArrayList<MemorialDayDao>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(memorialDayOf(cursor))
        }
        return list
    } finally {
        cursor.close()
        query.release()
    }
}

/** The tb_memorial_day row the cursor stands on. */
internal fun memorialDayOf(cursor: Cursor): MemorialDayDao = MemorialDayDao(
    cursor.getString(cursor.getColumnIndexOrThrow("title")),
    cursor.getLong(cursor.getColumnIndexOrThrow("targetDate")),
    cursor.getString(cursor.getColumnIndexOrThrow("solarDateText")),
    cursor.getInt(cursor.getColumnIndexOrThrow("isLunar")) != 0,
    cursor.getString(cursor.getColumnIndexOrThrow("lunarMonth")),
    cursor.getString(cursor.getColumnIndexOrThrow("lunarDay")),
    cursor.getString(cursor.getColumnIndexOrThrow("type"))
).apply { id = cursor.getLong(cursor.getColumnIndexOrThrow("id")) }
