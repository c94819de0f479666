package openid;

import androidx.room.RoomDatabase;

/**
 * Statement helper of the memorial-day DAO, bound to its database.
 */
public final class DatabaseQueries {
    public final RoomDatabase database;

    public DatabaseQueries(RoomDatabase database) {
        this.database = database;
    }
}
