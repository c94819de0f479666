/*
 * Supplies Room with the INSERT statement for a MemorialDayDao, binding the seven data columns
 * through DaoProvider.bindColumns and the id last.
 */
package openid;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.MemorialDayDao;

/**
 * Inserts MemorialDayDao rows into tb_memorial_day.
 */
public final class DatabaseHelper extends EntityInsertionAdapter<MemorialDayDao> {
    public DatabaseHelper(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity that has no id yet is inserted
        // without one.
        return "INSERT OR ABORT INTO `tb_memorial_day` (`title`,`targetDate`,`solarDateText`,`isLunar`,`lunarMonth`,`lunarDay`,`type`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, MemorialDayDao entity) {
        DaoProvider.bindColumns(statement, entity);
        statement.bindLong(8, entity.id);
    }
}
