/*
 * Supplies Room with the DELETE or UPDATE statement for a MemorialDayDao entity, choosing the SQL
 * and the bindings by kind. bindColumns is shared with the insert adapter, so every statement
 * fills the seven data columns in the same order.
 */
package openid;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.MemorialDayDao;

/**
 * kind 0 deletes and kind 1 updates a MemorialDayDao row, matched by id.
 */
public final class DaoProvider extends EntityDeletionOrUpdateAdapter<MemorialDayDao> {
    private final int kind;

    public DaoProvider(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Positions 1 to 7 follow the column order written in both the UPDATE and INSERT text; isLunar
     * is stored as 1 or 0.
     */
    static void bindColumns(SupportSQLiteStatement statement, MemorialDayDao entity) {
        statement.bindString(1, entity.title);
        statement.bindLong(2, entity.targetDate);
        statement.bindString(3, entity.solarDateText);
        statement.bindLong(4, entity.isLunar ? 1 : 0);
        statement.bindString(5, entity.lunarMonth);
        statement.bindString(6, entity.lunarDay);
        statement.bindString(7, entity.type);
    }

    @Override
    protected String createQuery() {
        if (kind == 0) {
            return "DELETE FROM `tb_memorial_day` WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `tb_memorial_day` SET `title` = ?,`targetDate` = ?,`solarDateText` = ?,`isLunar` = ?,`lunarMonth` = ?,`lunarDay` = ?,`type` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, MemorialDayDao entity) {
        if (kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        // Position 8 sets id to its current value and 9 selects the row, so an update never moves
        // a row to another id.
        bindColumns(statement, entity);
        statement.bindLong(8, entity.id);
        statement.bindLong(9, entity.id);
    }
}
