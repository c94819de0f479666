/*
 * Tests the data-usage calendar fragment, hosted by StubActivity, against fixed device usage
 * supplied by the DeviceUsage shadow of NetworkStatsManager. Each test first sets the usage-stats
 * app-op mode, then open() installs a NetworkStatsManager on the activity's own context before
 * setup, so the fragment's lookups during creation find one. With access ignored, the fragment
 * shows a prompt whose confirm button opens the usage-access settings. With access allowed, it
 * shows today's totals and their change from yesterday, and its classroom button opens
 * TrafficClassroomActivity.
 */
package com.jallenia.screen.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.os.Process;
import android.widget.TextView;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.ui.activity.StubActivity;
import com.ralterix.android.tools.calendar.TrafficCalendarFragment;
import com.ralterix.android.tools.calendar.TrafficClassroomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The data-usage calendar: the usage-access prompt, each day's usage, the traffic classroom. */
@RunWith(AppTestRunner.class)
@Config(shadows = TrafficCalendarTest.DeviceUsage.class)
public class TrafficCalendarTest {
    /**
     * 1024 × 1024 bytes, so the figures below are whole mebibytes.
     */
    private static final long MB = 1048576L;

    /** The device's use per network: 100 MB mobile and 200 MB Wi-Fi yesterday, 1.5 GB and 120 MB today. */
    @Implements(NetworkStatsManager.class)
    public static class DeviceUsage {
        /**
         * Replaces the real query: the network type picks mobile or Wi-Fi, and the start time
         * picks today or yesterday. The asserted totals are received plus sent bytes; for example,
         * mobile today is 1024 + 512 = 1536 MB.
         */
        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int networkType, String subscriberId, long startTime, long endTime) {
            // A query that starts within the last 86,400,000 ms (24 hours) counts as today; any
            // earlier start counts as yesterday.
            boolean today = startTime > System.currentTimeMillis() - 86400000L;
            boolean wifi = networkType == ConnectivityManager.TYPE_WIFI;
            // Bucket has no public setters, so it is built reflectively and its private byte
            // fields are set directly.
            NetworkStats.Bucket bucket = ReflectionHelpers.callConstructor(NetworkStats.Bucket.class);
            ReflectionHelpers.setField(bucket, "mRxBytes", (wifi ? (today ? 100 : 150) : (today ? 1024 : 60)) * MB);
            ReflectionHelpers.setField(bucket, "mTxBytes", (wifi ? (today ? 20 : 50) : (today ? 512 : 40)) * MB);
            return bucket;
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void usageAccess(int mode) {
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        // Sets the mode for this app's own uid and package name, the pair under which usage access
        // is recorded.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), mode);
    }

    private static StubActivity open() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class,
                new Intent().putExtra("clazz", TrafficCalendarFragment.class.getName()));
        // Robolectric registers no network-stats service; the activity's context gets a manager.
        ShadowContextImpl context = Shadow.extract(controller.get().getBaseContext());
        // The manager is made reflectively with a null stats service, because the shadow answers
        // querySummaryForDevice without reaching that service.
        context.setSystemService(Context.NETWORK_STATS_SERVICE, ReflectionHelpers.callConstructor(NetworkStatsManager.class,
                ClassParameter.from(Context.class, app()), ClassParameter.from(INetworkStatsService.class, null)));
        // The service is registered before setup(), so it is already in place when the activity
        // and fragment are created.
        StubActivity host = controller.setup().get();
        // Runs loading work the fragment posted during creation, so the texts are filled before
        // they are read.
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static String text(StubActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutUsageAccessItPromptsAndOpensTheUsageAccessSettings() {
        usageAccess(AppOpsManager.MODE_IGNORED);
        StubActivity host = open();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Confirming both closes the prompt and starts the settings screen, checked in the next
        // two lines.
        prompt.findViewById(R.id.btnConfirm).performClick();
        assertFalse(prompt.isShowing());
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(host).getNextStartedActivity().getAction());
    }

    @Test
    public void withUsageAccessItShowsTodaysUseAgainstYesterday() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        StubActivity host = open();
        // Null means no dialog of any kind was shown, so allowed access skips the prompt.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals("1.50GB", text(host, R.id.todayTrafficText));
        // Mobile today is 1536 MB and yesterday 100 MB: 1436 MB ÷ 1024 ≈ 1.40 GB, shown with a
        // plus sign.
        assertEquals("+1.40GB", text(host, R.id.mobileDeltaText));
        assertEquals("120.00MB", text(host, R.id.wifiTrafficText));
        // Wi-Fi today is 120 MB and yesterday 200 MB, so the change is −80 MB, kept in MB.
        assertEquals("-80.00MB", text(host, R.id.wifiDeltaText));
    }

    @Test
    public void trafficClassroomOpensFromTheCalendar() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        StubActivity host = open();
        host.findViewById(R.id.btnWeek).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(TrafficClassroomActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so the classroom gets whatever extras the calendar put
        // on it.
        TrafficClassroomActivity classroom = Robolectric.buildActivity(TrafficClassroomActivity.class, intent).setup().get();
        assertEquals("流量换算", ((TextView) classroom.findViewById(R.id.title_tv)).getText().toString());
        // isShown also requires every ancestor to be visible, so this checks that the conversion
        // section is actually on screen and the help section is not.
        assertTrue(classroom.findViewById(R.id.traffic_convert_ll).isShown());
        assertFalse(classroom.findViewById(R.id.help_ll).isShown());
        classroom.findViewById(R.id.cl_back).performClick();
        assertTrue(classroom.isFinishing());
    }
}
