/*
 * Implements the abstract Room database. It builds the SQLite open helper with a RoomOpenHelper
 * delegate and registers tb_memorial_day as the only table watched for invalidation. It lazily
 * creates one shared OpenIdManager and can wipe that table. Static helpers expose the inherited
 * callback list and let outside code replace the underlying database handle.
 */
package com.jallenia.screen.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import callback.DatabaseCallback;

import openid.OpenIdManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RemoteDataBase_Impl extends RemoteDataBase {
    /**
     * Volatile so the unlocked null check in getMemorialDayDao sees an instance fully published by
     * another thread.
     */
    public volatile OpenIdManager _memorialDayDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Room's open helper gets a callback object plus two identity strings used for its schema
        // checks; their values are not interpreted here.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new DatabaseCallback(this), "0075bf23c1161ce190b890d21083ac73", "a56cf5386a9bc42dd6037531e218ceaa");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
                .name(databaseConfiguration.name).callback(roomOpenHelper).build();
        // The factory from the configuration builds the real helper, using the configured file
        // name and routing create and open events through roomOpenHelper.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are tracked; only writes to
        // tb_memorial_day trigger invalidation.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "tb_memorial_day");
    }

    @Override
    public final OpenIdManager getMemorialDayDao() {
        OpenIdManager openIdManager;
        // Fast path without locking. The synchronized re-check below ensures at most one
        // OpenIdManager is created per database instance.
        if (this._memorialDayDao != null) {
            return this._memorialDayDao;
        }
        synchronized (this) {
            if (this._memorialDayDao == null) {
                this._memorialDayDao = new OpenIdManager(this);
            }
            openIdManager = this._memorialDayDao;
        }
        return openIdManager;
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `tb_memorial_day`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when the delete throws: the transaction is ended first, then a full WAL
            // checkpoint flushes the log.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // OpenIdManager needs no type converters, hence the empty list.
        hashMap.put(OpenIdManager.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    // Static accessors to the protected RoomDatabase state.
    public static List getCallbackList(RemoteDataBase_Impl remoteDataBase_Impl) {
        return remoteDataBase_Impl.mCallbacks;
    }

    /**
     * Returns the same list as getCallbackList.
     */
    public static List getCallbacks(RemoteDataBase_Impl remoteDataBase_Impl) {
        return remoteDataBase_Impl.mCallbacks;
    }

    /**
     * Replaces the inherited database handle directly, bypassing the open helper.
     */
    public static void setDatabase(RemoteDataBase_Impl remoteDataBase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        remoteDataBase_Impl.mDatabase = supportSQLiteDatabase;
    }

    /**
     * Returns the same list as getCallbackList.
     */
    public static List getRegisteredCallbacks(RemoteDataBase_Impl remoteDataBase_Impl) {
        return remoteDataBase_Impl.mCallbacks;
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // At schema version 1 there are no auto-migrations to supply.
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }
}
