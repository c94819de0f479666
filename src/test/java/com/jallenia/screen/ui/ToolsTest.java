/*
 * Drives the tools tab and the tool screens under Robolectric and asserts on what each screen
 * shows and stores. Most tests start from toolsRow, which builds MainActivity with privacy agreed,
 * clicks a row inside ToolsFragment and returns the intent that click started; open then checks
 * that the intent names the expected activity and builds it. Shared static state
 * (NotebookSync.notes, KeyValueStore, LocationHelper.lastLocation and the shadow camera and sensor
 * managers) is set at the start of each test that uses it. The bmi helper sleeps on the real clock
 * because the calculate button's repeat guard is measured in wall time, which idling the looper
 * does not advance.
 */
package com.jallenia.screen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.KeyValueStore;
import app.dialog.NotebookSync;
import app.weather.LocationHelper;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.Notebook;
import com.jallenia.screen.databinding.ActivityAddNotebookBinding;
import com.jallenia.screen.databinding.ActivityBmiBinding;
import com.jallenia.screen.databinding.ActivityCompassBinding;
import com.jallenia.screen.databinding.ActivityNewHelpBinding;
import com.jallenia.screen.ui.activity.AddNotebookActivity;
import com.jallenia.screen.ui.activity.BmiActivity;
import com.jallenia.screen.ui.activity.CompassActivity;
import com.jallenia.screen.ui.activity.FlashLightActivity;
import com.jallenia.screen.ui.activity.NewHelpActivity;
import com.jallenia.screen.ui.activity.NotebookActivity;
import com.jallenia.screen.ui.fragment.ToolsFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

/** The tools tab's rows and the tool screens: flashlight, notebook, cleaning tips, compass, BMI. */
@RunWith(AppTestRunner.class)
public class ToolsTest {
    /** A geocoder whose backend knows one address, for any place. */
    @Implements(Geocoder.class)
    public static class OneCityGeocoder {
        /**
         * Replaces the platform lookup: it ignores the coordinates and the max count and returns a
         * single address that carries only a province and a city.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(java.util.Locale.CHINA);
            address.setAdminArea("浙江省");
            address.setLocality("杭州市");
            return Collections.singletonList(address);
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Clicks row id of the tools tab and returns the intent it starts. */
    private static Intent toolsRow(int id) {
        // Set before MainActivity is built, so the screen's setup already sees privacy as agreed.
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // Runs pending main-looper work so that fragments added by posted tasks are attached
        // before the search below.
        ShadowLooper.idleMainLooper();
        // Clicks the row in each ToolsFragment found; if none is attached, nothing is clicked and
        // next() returns null, so the caller fails on that intent.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ToolsFragment) {
                fragment.requireView().findViewById(id).performClick();
            }
        }
        return next();
    }

    /**
     * Pops the oldest activity start recorded by the application shadow; each call consumes one
     * start and returns null when none is queued.
     */
    private static Intent next() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails at once if the click started a different screen; an implicit intent, which has no
        // component, throws here instead.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; the looper is then idled so
        // posted UI updates land before any assertion.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void flashlightTurnsEveryFlashOnAndOffAndOffOnClose() {
        // Three cameras are registered: 0 and 2 report an available flash, while 1 has no flash
        // characteristic set, so both flash cameras must follow the switch together.
        CameraManager cameras = (CameraManager) context().getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        Shadows.shadowOf(cameras).addCamera("0", flash);
        Shadows.shadowOf(cameras).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        Shadows.shadowOf(cameras).addCamera("2", flash);
        Intent intent = toolsRow(R.id.func1);
        // Built with a controller rather than open so the test can drive pause, stop and destroy
        // later.
        ActivityController<FlashLightActivity> controller = Robolectric.buildActivity(FlashLightActivity.class, intent).setup();
        View toggle = controller.get().findViewById(R.id.iv_switch);
        // Clicks alternate on, off, on; the third click leaves the torch lit, so the teardown
        // below is what must turn it off.
        toggle.performClick();
        assertTrue(Shadows.shadowOf(cameras).getTorchMode("0"));
        assertTrue(Shadows.shadowOf(cameras).getTorchMode("2"));
        toggle.performClick();
        assertFalse(Shadows.shadowOf(cameras).getTorchMode("0"));
        toggle.performClick();
        // Tearing down the screen while the torch is lit must leave both flash cameras reporting
        // the torch off.
        controller.pause().stop().destroy();
        assertFalse(Shadows.shadowOf(cameras).getTorchMode("0"));
        assertFalse(Shadows.shadowOf(cameras).getTorchMode("2"));
    }

    @Test
    public void notebookAddsEditsDeletesAndClears() {
        // Empties both the in-memory list and the stored copy, so notes from earlier tests do not
        // change the counts asserted below.
        NotebookSync.notes.clear();
        KeyValueStore.put("[]", "NOTEBOOK");
        Intent intent = toolsRow(R.id.func2);
        ActivityController<NotebookActivity> list = Robolectric.buildActivity(NotebookActivity.class, intent).setup();
        NotebookActivity notebook = list.get();
        notebook.findViewById(R.id.add).performClick();
        AddNotebookActivity add = open(AddNotebookActivity.class, next());
        ActivityAddNotebookBinding form = (ActivityAddNotebookBinding) add.getDataBinding();
        form.mustTitleEt.setText("买菜");
        // a title without content cannot be saved
        assertFalse(form.mustSaveAny.isEnabled());
        // Adding content as well enables save.
        form.mustContentEt.setText("鸡蛋");
        assertTrue(form.mustSaveAny.isEnabled());
        form.mustSaveAny.performClick();
        assertTrue(add.isFinishing());
        assertEquals(1, NotebookSync.notes.size());
        // The stored value is JSON text that contains the saved title field.
        assertTrue(((String) KeyValueStore.get("[]", "NOTEBOOK")).contains("\"title\":\"买菜\""));

        // Takes the list screen through resume again now that a note is saved; the RecyclerView is
        // then measured and laid out by hand so its row views exist for findViewById.
        list.pause().resume();
        RecyclerView rows = notebook.findViewById(R.id.recycler_view);
        rows.measure(480, 800);
        rows.layout(0, 0, 480, 800);
        // the same screen started again within 500 ms is not started
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Finds the edit icon in the first laid-out row.
        rows.findViewById(R.id.iv_edit_book).performClick();
        AddNotebookActivity edit = open(AddNotebookActivity.class, next());
        form = (ActivityAddNotebookBinding) edit.getDataBinding();
        // Opened for an existing note, the form shows the viewing heading and the stored content.
        assertEquals("查看记录", form.tvTitle.getText().toString());
        assertEquals("鸡蛋", form.mustContentEt.getText().toString());
        form.mustContentEt.setText("牛奶");
        form.mustSaveAny.performClick();
        // Saving an edit replaces the note in place: the count stays at 1 while the content
        // changes.
        assertEquals(1, NotebookSync.notes.size());
        assertEquals("牛奶", ((Notebook) NotebookSync.notes.get(0)).getContent());

        // the row's delete asks with the note's title, then removes it
        rows.findViewById(R.id.tv_clear_all).performClick();
        // The confirm dialog shows the note's title in its counter_view text view.
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("买菜", ((android.widget.TextView) ask.findViewById(R.id.counter_view)).getText().toString());
        // Confirming removes the note from the list and writes back an empty JSON array.
        ask.findViewById(R.id.text_view3).performClick();
        assertTrue(NotebookSync.notes.isEmpty());
        assertEquals("[]", KeyValueStore.get("", "NOTEBOOK"));

        // "clear" asks to clear everything
        NotebookSync.notes.add(new Notebook(1, "a", "b", 0L));
        notebook.findViewById(R.id.clear).performClick();
        ask = ShadowDialog.getLatestDialog();
        assertEquals("是否清空所有内容", ((android.widget.TextView) ask.findViewById(R.id.tv_title_add_notebook)).getText().toString());
        ask.findViewById(R.id.text_view3).performClick();
        assertTrue(NotebookSync.notes.isEmpty());
    }

    @Test
    public void cleaningTipsShowTheBenefitsAndTheSteps() {
        // Rows func3 and func4 open the same activity with different content: three items for the
        // benefits and four for the steps.
        NewHelpActivity benefits = open(NewHelpActivity.class, toolsRow(R.id.func3));
        ActivityNewHelpBinding view = (ActivityNewHelpBinding) benefits.getDataBinding();
        assertEquals("空调定期清理的好处", view.tvTitle.getText().toString());
        assertEquals(3, view.recyclerView.getAdapter().getItemCount());
        NewHelpActivity steps = open(NewHelpActivity.class, toolsRow(R.id.func4));
        view = (ActivityNewHelpBinding) steps.getDataBinding();
        assertEquals("空调清洗的步骤", view.tvTitle.getText().toString());
        assertEquals(4, view.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Sends one orientation event whose first value is the azimuth, then reads back the angle
     * label that the compass writes in response.
     */
    private static String heading(SensorManager sensors, Sensor sensor, CompassActivity compass, float azimuth) {
        Shadows.shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {azimuth, 0f, 0f}).build());
        return ((ActivityCompassBinding) compass.getDataBinding()).tvAngle.getText().toString();
    }

    @Test
    @Config(shadows = OneCityGeocoder.class)
    public void compassTurnsTheDialAndNamesDirectionAndCity() {
        SensorManager sensors = (SensorManager) context().getSystemService(Context.SENSOR_SERVICE);
        // Registered before the compass opens, so the screen has an orientation sensor to listen
        // to.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        Shadows.shadowOf(sensors).addSensor(orientation);
        // The last location is planted before the activity opens; the stub geocoder turns any
        // coordinates into its one address, shown as province then city.
        Location here = new Location("gps");
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        LocationHelper.lastLocation = here;
        CompassActivity compass = open(CompassActivity.class, new Intent(context(), CompassActivity.class));
        ActivityCompassBinding view = (ActivityCompassBinding) compass.getDataBinding();
        assertEquals("浙江省杭州市", view.tvCity.getText().toString());
        // 90.4 is shown in whole degrees as 90 with its direction, and the dial is rotated by the
        // negated azimuth, -90.4.
        assertEquals("90° 东", heading(sensors, orientation, compass, 90.4f));
        assertEquals(-90.4f, view.ivCompass.getRotation(), 0.001f);
        // Cleared so that later tests do not see the planted location.
        LocationHelper.lastLocation = null;
    }

    @Test
    public void compassDirectionBoundaries() {
        SensorManager sensors = (SensorManager) context().getSystemService(Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        Shadows.shadowOf(sensors).addSensor(orientation);
        LocationHelper.lastLocation = null;
        CompassActivity compass = open(CompassActivity.class, new Intent(context(), CompassActivity.class));
        // no last location: no city
        assertEquals("", ((ActivityCompassBinding) compass.getDataBinding()).tvCity.getText().toString());
        // The angles come in pairs on either side of each sector edge: 22/23, 67/68, 113/114,
        // 159/160, 204/205, 250/251, 296/297 and 342/343, plus 0 and 359 inside north. The
        // expected label is the integer angle, a degree sign, a space and the name.
        float[] angles = {0f, 22f, 23f, 67f, 68f, 113f, 114f, 159f, 160f, 204f, 205f, 250f, 251f, 296f, 297f, 342f, 343f, 359f};
        String[] names = {"北", "北", "东北", "东北", "东", "东", "东南", "东南", "南", "南", "西南", "西南", "西", "西", "西北", "西北", "北", "北"};
        for (int i = 0; i < angles.length; i++) {
            assertEquals((int) angles[i] + "° " + names[i], heading(sensors, orientation, compass, angles[i]));
        }
    }

    private static String[] bmi(BmiActivity activity, String height, String weight) {
        ActivityBmiBinding view = (ActivityBmiBinding) activity.getDataBinding();
        view.etHeight.setText(height);
        view.etWeight.setText(weight);
        // a second click on the same button within 500 ms (wall clock) is dropped
        try {
            // 510 ms clears the 500 ms window with a small margin; since every call sleeps, each
            // BMI case adds about half a second to the test.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.stvCalculate.performClick();
        return new String[] {view.tvBmi.getText().toString(), view.tvBmiLevel.getText().toString()};
    }

    @Test
    public void bmiShowsOneDecimalAndItsBand() {
        // Starts the screen through the companion's start from a plain host, then builds the
        // recorded intent into the real activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BmiActivity.Companion.start(host);
        BmiActivity activity = open(BmiActivity.class, next());
        assertEquals("BMI计算器", ((ActivityBmiBinding) activity.getDataBinding()).tvTitle.getText().toString());
        // 175 cm and 70 kg: 70 / 1.75² = 22.857…, shown to one decimal as 22.9, which falls in the
        // normal band.
        String[] result = bmi(activity, "175", "70");
        assertEquals("22.9", result[0]);
        assertEquals("正常", result[1]);
        // an empty field leaves the last result on screen
        result = bmi(activity, "", "50");
        assertEquals("22.9", result[0]);
        // A weight that is only a space also leaves the previous band on screen.
        result = bmi(activity, "160", " ");
        assertEquals("正常", result[1]);
        // so does a field that holds no number
        result = bmi(activity, ".", "50");
        assertEquals("正常", result[1]);
    }

    @Test
    public void bmiBands() {
        // Opened directly rather than through start; one activity serves every case.
        BmiActivity activity = open(BmiActivity.class, new Intent(context(), BmiActivity.class));
        // height 100 cm: the BMI is the weight
        String[][] cases = {{"18.4", "偏瘦"}, {"18.5", "正常"}, {"23.9", "正常"}, {"24", "超标"}, {"26.9", "超标"},
                {"27", "肥胖"}, {"27.9", "肥胖"}, {"28", "过胖"}, {"31", "过胖"}};
        // At 100 cm the weight in kg equals the BMI, so each case pins one side of a band edge:
        // 18.4/18.5, 23.9/24, 26.9/27 and 27.9/28, with 31 well inside the top band. The first
        // element doubles as the failure message.
        for (String[] c : cases) {
            assertEquals(c[0], c[1], bmi(activity, "100", c[0])[1]);
        }
    }
}
