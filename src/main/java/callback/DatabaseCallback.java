/*
 * Room's open helper drives this delegate. It creates the memorial table and Room's master table,
 * attaches the connection when the database opens, and checks the table on disk against the
 * expected columns.
 */
package callback;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jallenia.screen.database.RemoteDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Creates, drops and validates the schema of RemoteDataBase (table tb_memorial_day).
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    private final RemoteDataBase_Impl database;

    public DatabaseCallback(RemoteDataBase_Impl database) {
        // Schema version 1; the open helper compares it with the stored database version to decide
        // whether to migrate.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The column types and NOT NULL flags here must match the TableInfo built in
        // onValidateSchema, or validation fails when the database opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_memorial_day` (`title` TEXT NOT NULL, `targetDate` INTEGER NOT NULL, `solarDateText` TEXT NOT NULL, `isLunar` INTEGER NOT NULL, `lunarMonth` TEXT NOT NULL, `lunarDay` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room's master table keeps the schema identity hash, which the open helper checks on
        // later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0075bf23c1161ce190b890d21083ac73')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the entity table is dropped; room_master_table stays, and the next createAllTables
        // rewrites its row.
        db.execSQL("DROP TABLE IF EXISTS `tb_memorial_day`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = RemoteDataBase_Impl.getCallbacks(database);
        // When no callbacks are registered the list is null, and the loop is skipped.
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The connection is attached and the invalidation tracker initialised before the user
        // callbacks run, so queries made from onOpen use this connection and are tracked.
        RemoteDataBase_Impl.setDatabase(database, db);
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
        List<RoomDatabase.Callback> callbacks = RemoteDataBase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("targetDate", new TableInfo.Column("targetDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("solarDateText", new TableInfo.Column("solarDateText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isLunar", new TableInfo.Column("isLunar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lunarMonth", new TableInfo.Column("lunarMonth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lunarDay", new TableInfo.Column("lunarDay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks id as the only key column; every other column has 0.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("tb_memorial_day", columns, new HashSet<>(), new HashSet<>());
        // TableInfo.read describes the table as it exists in the file, so any difference in
        // columns, types, nullability or key fails validation.
        TableInfo existing = TableInfo.read(db, "tb_memorial_day");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "tb_memorial_day(entity.MemorialDayDao).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
