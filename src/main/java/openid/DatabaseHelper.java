package openid;

import androidx.room.RoomDatabase;

/**
 * Statement helper of the memorial-day DAO, bound to its database.
 */
public final class DatabaseHelper {
    public final RoomDatabase database;

    public DatabaseHelper(RoomDatabase database) {
        this.database = database;
    }
}
