/*
 * Runs the weather fragments against a local WeatherServer that the app's Retrofit is redirected
 * to. It checks the filled views for a known city, the default city when none is saved, a city the
 * server does not know, and a request refused for a wrong salt. The first @Before starts the
 * server once per class and rebuilds NetworkClient's Retrofit with the server's base URL; later
 * tests reuse it and get its salt back. show hosts a fragment and polls its weatherLoading flag,
 * and closeHost destroys that host after each test.
 */
package com.jallenia.screen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.databinding.FragmentWeather2Binding;
import com.jallenia.screen.databinding.FragmentWeatherBinding;
import com.jallenia.screen.databinding.FragmentWeatherChild1Binding;
import com.jallenia.screen.databinding.FragmentWeatherChild2Binding;
import com.jallenia.screen.databinding.FragmentWeatherChild3Binding;
import com.jallenia.screen.ui.activity.StubActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.dialog.AppConfig;
import app.dialog.KeyValueStore;
import app.network2.NetworkClient;
import app.weather.CityRepository;
import server.WeatherServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Weather for the chosen city against the replacement weather server, which the app's Retrofit is
 * pointed at (as in SportClockTest; this class has its own sandbox, where the API service is first
 * made from that Retrofit).
 */
@RunWith(AppTestRunner.class)
@Config(instrumentedPackages = {"app.network2", "app.weather"})
public class WeatherTest {
    // Static so one server serves every test of the class; it is stopped in @AfterClass.
    private static WeatherServer server;
    // The salt the server started with, kept so each test can put it back after one test replaces
    // it.
    private static String salt;
    private ActivityController<StubActivity> host;

    @Before
    public void startServer() throws IOException {
        // Only the first test starts the server and redirects Retrofit.
        if (server == null) {
            server = new WeatherServer(AppConfig.requestKey);
            salt = server.salt;
            // newBuilder keeps the existing Retrofit's settings and changes only the base URL.
            NetworkClient.holder.retrofit = NetworkClient.holder.retrofit.newBuilder().baseUrl(server.url()).build();
        }
        // Undoes the changed salt that aRequestSignedWithAnotherSaltIsRefused leaves behind.
        server.salt = salt;
        ShadowToast.reset();
        // the saved cities (MMKV stand-in) outlive a test in this sandbox
        KeyValueStore.put("[]", "ListLocalAddCity");
        CityRepository.localCities.clear();
    }

    /** A host left alive would keep its fragment subscribed to the next test's city events. */
    @After
    public void closeHost() {
        host.destroy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static City city(String name) {
        for (Object city : CityRepository.allCities) {
            if (((City) city).getName().equals(name)) {
                return (City) city;
            }
        }
        throw new AssertionError(name);
    }

    /** Hosts the fragment in StubActivity and waits until its weather load has ended. */
    private <F> F show(Class<F> fragmentClass) throws InterruptedException {
        // Kept in the field so closeHost can destroy this host.
        host = Robolectric.buildActivity(StubActivity.class,
                new Intent().putExtra("clazz", fragmentClass.getName())).setup();
        ShadowLooper.idleMainLooper();
        F fragment = fragmentClass.cast(host.get().getSupportFragmentManager().findFragmentByTag(fragmentClass.getName()));
        // Waits up to 200 rounds of a 20 ms real sleep plus 100 ms of looper time while the
        // loading flag is set; the cast reads the flag of either fragment class, and any other
        // class would throw ClassCastException.
        for (int i = 0; i < 200 && (fragment instanceof WeatherFragment ? ((WeatherFragment) fragment).weatherLoading
                : ((WeatherFragment2) fragment).weatherLoading); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // One more idle runs the view updates posted when loading ended.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void theChosenCitysWeatherFillsTheThreePages() throws InterruptedException {
        CityRepository.selectCity(city("上海市"));
        WeatherFragment fragment = show(WeatherFragment.class);
        assertEquals("上海市", ((FragmentWeatherBinding) fragment.getDataBinding()).mustCityTv.getText().toString());
        // Each page is a child fragment with its own binding, filled from the same response.
        assertEquals("23℃", ((FragmentWeatherChild1Binding) fragment.child1Fragment.getDataBinding()).tvTemperature.getText().toString());
        assertEquals("65%", ((FragmentWeatherChild2Binding) fragment.child2Fragment.getDataBinding()).tvHumidity.getText().toString());
        FragmentWeatherChild3Binding air = (FragmentWeatherChild3Binding) fragment.child3Fragment.getDataBinding();
        // These air values come from the server's response for 上海市.
        assertEquals("37.0", air.tvAqi.getText().toString());
        assertEquals("空气质量：优", air.tvAirQuality.getText().toString());
        assertEquals("21.0", air.tvPm25.getText().toString());
        assertEquals("0.5", air.tvCo.getText().toString());
    }

    @Test
    public void withNoSavedCityTheSinglePageShowsTheDefaultCity() throws InterruptedException {
        WeatherFragment2 fragment = show(WeatherFragment2.class);
        FragmentWeather2Binding binding = (FragmentWeather2Binding) fragment.getDataBinding();
        // With the saved list empty, the fragment falls back to 北京市.
        assertEquals("北京市", binding.tvCity.getText().toString());
        assertEquals("18°", binding.tvTemperature.getText().toString());
        assertEquals("32%", binding.tvHumidity.getText().toString());
        assertEquals("85", binding.tvAqi.getText().toString());
        assertEquals("良", binding.tvAirQuality.getText().toString());
        // default city id 3483 is saved as the chosen one
        assertTrue(((String) KeyValueStore.get("[]", "ListLocalAddCity")).matches(".*\"id\":3483.*\"isChoose\":true.*"));
    }

    @Test
    public void aCityTheServerDoesNotKnowShowsItsMessage() throws InterruptedException {
        CityRepository.selectCity(city("深圳市"));
        FragmentWeather2Binding binding = (FragmentWeather2Binding) show(WeatherFragment2.class).getDataBinding();
        // The server's message for an unknown city is shown as a toast, and no temperature is
        // filled in.
        assertEquals("暂无该城市天气", ShadowToast.getTextOfLatestToast());
        assertEquals("深圳市", binding.tvCity.getText().toString());
        assertEquals(0, binding.tvTemperature.getText().length());
    }

    @Test
    public void aRequestSignedWithAnotherSaltIsRefused() throws InterruptedException {
        // the server checks key_s = md5(time_at + salt + city_name) with a salt the app does not use
        server.salt = "another";
        // The refusal count is read before the test because the server and its counter are shared
        // across tests.
        int before = server.refused;
        CityRepository.selectCity(city("上海市"));
        WeatherFragment fragment = show(WeatherFragment.class);
        // Exactly one request is refused for this load.
        assertEquals(before + 1, server.refused);
        assertEquals("签名错误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((FragmentWeatherChild1Binding) fragment.child1Fragment.getDataBinding()).tvTemperature.getText().length());
    }
}
