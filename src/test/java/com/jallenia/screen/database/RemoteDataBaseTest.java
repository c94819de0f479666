/*
 * Opens remote_database with Room by name and writes a memorial day through the DAO's members. It
 * closes the database, opens it again and reads the table with raw SQL. The reopen must accept the
 * stored schema, and the row must show the change made after insert. A final DAO call must leave
 * the table empty.
 */
package com.jallenia.screen.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;

import com.jallenia.screen.AppTestRunner;

import entity.MemorialDayDao;
import openid.DaoProvider;
import openid.DatabaseHelper;
import openid.OpenIdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * remote_database opens as App builds it, its DAO writes tb_memorial_day rows, and a second open
 * accepts the schema the first one created.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class RemoteDataBaseTest {
    private RemoteDataBase open() {
        // allowMainThreadQueries stops Room from refusing queries on the test's thread, which is
        // the main thread under Robolectric.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), RemoteDataBase.class, "remote_database")
                .allowMainThreadQueries().build();
    }

    @Test
    public void rowsWrittenThroughTheDaoSurviveAReopen() {
        RemoteDataBase db = open();
        OpenIdManager dao = db.getMemorialDayDao();
        MemorialDayDao day = new MemorialDayDao("生日", 1700000000000L, "2023-11-14", true, "十月", "初二", "birth");
        // The returned id is stored on the entity, so the later calls address the same row.
        day.id = ((DatabaseHelper) dao.second).insertAndReturnId(day);
        day.title = "纪念";
        ((DaoProvider) dao.fourth).handle(day);
        // The database is closed before it is reopened, so the second open has to read the schema
        // from the file.
        db.close();

        RemoteDataBase again = open();
        try (Cursor cursor = again.query("SELECT title, isLunar, type FROM tb_memorial_day", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("纪念", cursor.getString(0));
            // isLunar true is stored as the integer 1.
            assertEquals(1, cursor.getInt(1));
            assertEquals("birth", cursor.getString(2));
        }
        ((DaoProvider) again.getMemorialDayDao().third).handle(day);
        // The call through third on the same entity is expected to remove its row, which this
        // empty id query confirms.
        try (Cursor cursor = again.query("SELECT id FROM tb_memorial_day", null)) {
            assertEquals(0, cursor.getCount());
        }
        again.close();
    }
}
