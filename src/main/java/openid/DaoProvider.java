package openid;

import androidx.room.RoomDatabase;

/**
 * Statement helper of the memorial-day DAO, bound to its database; kind tells the two apart.
 */
public final class DaoProvider {
    public final RoomDatabase database;
    public final int kind;

    public DaoProvider(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
