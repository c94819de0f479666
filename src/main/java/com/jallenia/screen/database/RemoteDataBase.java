/*
 * Declares a Room database at schema version 1 with no exported schema, exposing one accessor that
 * hands out an OpenIdManager.
 */
package com.jallenia.screen.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import openid.OpenIdManager;

import entity.MemorialDayDao;

@Database(entities = {MemorialDayDao.class}, version = 1, exportSchema = false)
public abstract class RemoteDataBase extends RoomDatabase {

    public abstract OpenIdManager getMemorialDayDao();
}
