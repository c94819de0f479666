/*
 * Drives the city screens against CityRepository and the saved JSON under ListLocalAddCity.
 * ManagerCityActivity deletes and chooses among saved cities, while AddCity1Activity adds a city
 * by search, by province through AddCity2Activity, or from the device location. Each choice is
 * checked in the repository, in the saved JSON and by the screen finishing. Before each test the
 * saved list and the in-memory localCities are emptied and toasts are reset. The helpers look up a
 * city in allCities by name, read the names a list shows, click a row or a view in it, and read
 * the saved JSON.
 */
package com.jallenia.screen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityAddCity1Binding;
import com.jallenia.screen.databinding.ActivityAddCity2Binding;
import com.jallenia.screen.databinding.ActivityManagerCityBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.dialog.KeyValueStore;
import app.weather.CityRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Managing the weather cities: the saved list, adding one from a province, the search or the location. */
@RunWith(AppTestRunner.class)
public class CityManagementTest {
    /**
     * The application context used for explicit intents and the location service.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noSavedCities() {
        // the saved cities (MMKV stand-in) outlive a test in this sandbox
        KeyValueStore.put("[]", "ListLocalAddCity");
        // localCities is a static list, so it also has to be emptied, not just the stored JSON.
        CityRepository.localCities.clear();
        // Resetting means getTextOfLatestToast only sees toasts from this test.
        ShadowToast.reset();
    }

    /**
     * Linear search of allCities by exact name; a missing name fails the test with that name.
     */
    private static City city(String name) {
        for (Object city : CityRepository.allCities) {
            if (((City) city).getName().equals(name)) {
                return (City) city;
            }
        }
        throw new AssertionError(name);
    }

    private static List<String> names(RecyclerView list) {
        // Idles first so pending list updates reach the children; only attached children are read,
        // so names outside the laid-out area would be missed.
        ShadowLooper.idleMainLooper();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.mMaoCityNameTv)).getText().toString());
        }
        return names;
    }

    /**
     * The position must already have a view holder; a viewId of 0 means the row itself is clicked.
     */
    private static void tap(RecyclerView list, int position, int viewId) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String saved() {
        return (String) KeyValueStore.get("[]", "ListLocalAddCity");
    }

    @Test
    public void theSavedListDeletesAndChoosesACity() {
        // Three selections in turn; the list is expected to show the latest one first.
        CityRepository.selectCity(city("北京市"));
        CityRepository.selectCity(city("上海市"));
        CityRepository.selectCity(city("广州市"));
        ManagerCityActivity activity = Robolectric.buildActivity(ManagerCityActivity.class,
                new Intent(app, ManagerCityActivity.class)).setup().get();
        RecyclerView list = ((ActivityManagerCityBinding) activity.getDataBinding()).mustRecyclerView;
        assertEquals(List.of("广州市", "上海市", "北京市"), names(list));

        // deleting the chosen city passes the choice to the new first one
        tap(list, 0, R.id.itemManagerCityDeleteView);
        assertEquals(List.of("上海市", "北京市"), names(list));
        assertEquals("上海市", CityRepository.getSelectedCity().getName());
        // The saved JSON now starts with the entry whose code is 310100 and no longer holds 广州市.
        assertTrue(saved().startsWith("[{\"code\":\"310100\"") && !saved().contains("广州市"));

        // Tapping row 1, 北京市, chooses it and closes the screen.
        tap(list, 1, 0);
        assertEquals("北京市", CityRepository.getSelectedCity().getName());
        assertTrue(saved().matches(".*\"name\":\"北京市\",\"pid\":1,\"isChoose\":true.*"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLastCityIsKept() {
        CityRepository.selectCity(city("北京市"));
        ManagerCityActivity activity = Robolectric.buildActivity(ManagerCityActivity.class,
                new Intent(app, ManagerCityActivity.class)).setup().get();
        RecyclerView list = ((ActivityManagerCityBinding) activity.getDataBinding()).mustRecyclerView;
        tap(list, 0, R.id.itemManagerCityDeleteView);
        // The toast appears after a delay, so the clock is moved on 300 ms before it is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("请至少保留一个城市", ShadowToast.getTextOfLatestToast());
        // The refused delete leaves the only city both listed and saved.
        assertEquals(List.of("北京市"), names(list));
        assertTrue(saved().contains("北京市"));
    }

    @Test
    public void aSearchedCityIsAddedAndChosen() {
        CityRepository.selectCity(city("北京市"));
        AddCity1Activity activity = Robolectric.buildActivity(AddCity1Activity.class,
                new Intent(app, AddCity1Activity.class)).setup().get();
        ActivityAddCity1Binding binding = (ActivityAddCity1Binding) activity.getDataBinding();
        // Both the province list and the hot-city list show five fixed entries.
        assertEquals(List.of("北京", "上海", "广东", "浙江", "四川"), names(binding.mustProvinceRv));
        assertEquals(List.of("北京市", "上海市", "广州市", "杭州市", "成都市"), names(binding.mustHotRv));

        binding.mustSearchEt.setText("州");
        // "州" matches 广州市 and 杭州市, so position 1 below is 杭州市.
        assertEquals(List.of("广州市", "杭州市"), names(binding.mustSearchRv));
        tap(binding.mustSearchRv, 1, 0);
        // The searched city is placed in front of the one already saved.
        assertEquals(List.of(city("杭州市"), city("北京市")), CityRepository.localCities);
        assertTrue(saved().matches(".*\"name\":\"杭州市\",\"pid\":4,\"isChoose\":true.*"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aProvinceOpensItsCitiesWhereOneIsAdded() {
        AddCity1Activity first = Robolectric.buildActivity(AddCity1Activity.class,
                new Intent(app, AddCity1Activity.class)).setup().get();
        // Position 2 is 广东 in the province order asserted in the search test.
        tap(((ActivityAddCity1Binding) first.getDataBinding()).mustProvinceRv, 2, 0);
        Intent next = Shadows.shadowOf(first).getNextStartedActivity();
        assertEquals(AddCity2Activity.class.getName(), next.getComponent().getClassName());

        // Starting the second screen from the captured intent keeps whatever province extra the
        // first screen put in it.
        AddCity2Activity activity = Robolectric.buildActivity(AddCity2Activity.class, next).setup().get();
        ActivityAddCity2Binding binding = (ActivityAddCity2Binding) activity.getDataBinding();
        assertEquals("广东", binding.tvTitle.getText().toString());
        assertEquals(List.of("广州市", "深圳市"), names(binding.recyclerView));
        tap(binding.recyclerView, 1, 0);
        assertEquals("深圳市", CityRepository.getSelectedCity().getName());
        assertTrue(saved().contains("深圳市"));
        // Choosing a city closes the city screen and the province screen.
        assertTrue(activity.isFinishing() && first.isFinishing());
    }

    /** ShadowGeocoder answers only the instance it was given; the app makes its own Geocoder. */
    @Implements(Geocoder.class)
    public static class HangzhouGeocoder {
        /**
         * Every lookup returns one address whose sub-admin area is 杭州市, whatever coordinates are
         * passed.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setSubAdminArea("杭州市");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = HangzhouGeocoder.class)
    public void theLocatedCityIsAddedOnceLocationIsAllowed() {
        // the location service and the geocoder place this device in Hangzhou
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The geocoder shadow ignores these coordinates; they only have to make a last known
        // location exist.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(30.274);
        fix.setLongitude(120.155);
        // An enabled network provider with a last known location is what the app's location lookup
        // reads.
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        AddCity1Activity activity = Robolectric.buildActivity(AddCity1Activity.class,
                new Intent(app, AddCity1Activity.class)).setup().get();
        View locate = ((ActivityAddCity1Binding) activity.getDataBinding()).mustLocationAny;
        // without the permission the location row asks for it first
        locate.performClick();
        // Pressing settings_btn in the dialog leads to the runtime permission request.
        ShadowDialog.getLatestDialog().findViewById(R.id.settings_btn).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // The grant is made in the shadow application before the result callback, so later
        // permission checks pass.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        ShadowLooper.idleMainLooper();

        // With the permission held, the same tap reads the location, geocodes it and adds 杭州市.
        locate.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("杭州市", CityRepository.getSelectedCity().getName());
        assertTrue(saved().contains("杭州市"));
        assertTrue(activity.isFinishing());
    }
}
