package openid;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the tb_memorial_day row with the bound id.
 */
public final class DatabaseQueries extends SharedSQLiteStatement {
    public DatabaseQueries(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `tb_memorial_day` WHERE `id` = ?";
    }
}
