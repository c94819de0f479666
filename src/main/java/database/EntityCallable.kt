package database

import androidx.room.RoomDatabase
import entity.MemorialDayDao
import openid.DaoProvider
import openid.DatabaseHelper
import openid.OpenIdManager
import java.util.concurrent.Callable

/** A memorial-day write in one transaction: kind 0 inserts the entity, any other kind updates it. */
class EntityCallable(private val dao: OpenIdManager, private val entity: MemorialDayDao, private val kind: Int) : Callable<Unit> {
    override fun call() {
        val db = dao.first as RoomDatabase
        db.beginTransaction()
        try {
            if (kind == 0) (dao.second as DatabaseHelper).insert(entity) else (dao.fourth as DaoProvider).handle(entity)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
