/*
 * Checks what App.onCreate leaves behind when Robolectric creates App from the manifest. It looks
 * at the shared context, the global container, the configured host, the city lists loaded from
 * assets and an open database. A second onCreate on the same App throws, because its container
 * library refuses to start twice.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.jallenia.screen.weather.City;

import app.dialog.AppConfig;
import app.weather.CityRepository;
import container.global.GlobalContainer;
import errors.AppException;
import storage.DatabaseHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric creates App from the manifest and runs its onCreate, as the system does at start.
 */
@RunWith(AppTestRunner.class)
public class AppStartTest {
    @Test
    public void onCreateRunsToItsEnd() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app.getApplicationContext(), App.appContext);
        assertNotNull(GlobalContainer.instance);
        assertEquals("http://127.0.0.1:8080/", AppConfig.host);
        // the city lists hold what assets json/city.json and json/hot_city.json hold
        assertEquals(5, CityRepository.provinces.size());
        assertEquals(7, CityRepository.allCities.size());
        assertEquals(5, CityRepository.hotCities.size());
        // The first hot city is read as a City, and its id is expected to match the first entry of
        // the hot city asset.
        assertEquals(3483, ((City) CityRepository.hotCities.get(0)).getId());
        assertTrue(CityRepository.localCities.isEmpty());
        // Asking for a writable database opens it, so a schema the helper cannot create fails
        // here.
        assertTrue(DatabaseHolder.instance.getOpenHelper().getWritableDatabase().isOpen());
    }

    @Test
    public void aSecondStartIsRefused() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The first start already ran before the test body. This call on the same App is refused
        // with the container library's message.
        AppException e = assertThrows(AppException.class, app::onCreate);
        assertEquals("A Koin Application has already been started", e.getMessage());
    }
}
