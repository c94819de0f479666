package openid;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every row of tb_memorial_day whose target date is before the bound time.
 */
public final class DatabaseQueries extends SharedSQLiteStatement {
    public DatabaseQueries(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `tb_memorial_day` WHERE `targetDate` < ?";
    }
}
