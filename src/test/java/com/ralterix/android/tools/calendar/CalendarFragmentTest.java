/*
 * Robolectric tests that host CalendarFragment in StubActivity, named by the "clazz" extra, and
 * read the calendarData of its cellStyler straight after setup. Each test first writes or removes
 * the MMKV "holiday" entry, so the fragment meets that cache state when it is created.
 */
package com.ralterix.android.tools.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.ui.activity.StubActivity;
import com.ralterix.android.tools.network.model.SwitchAfterHoliday;

import app.storage.MmkvHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The month calendar page hosted in StubActivity: its day-cell styler takes the cached holiday list. */
@RunWith(AppTestRunner.class)
public class CalendarFragmentTest {
    private static CalendarFragment open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StubActivity.class).putExtra("clazz", CalendarFragment.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(StubActivity.class, intent).setup().get();
        // Runs the tasks that setup left posted on the main looper, so the fragment's views and
        // state are in place before the lookup and the assertions.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.findViewById(R.id.miui10_calendar));
        // Scans every fragment of the support manager because the host gives the page no tag; if
        // none is a CalendarFragment, an AssertionError ends the test.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CalendarFragment) {
                return (CalendarFragment) fragment;
            }
        }
        throw new AssertionError("no CalendarFragment");
    }

    @Test
    public void theCachedHolidaysReachTheDayCellStyler() {
        MmkvHelper.getMmkv().encode("holiday", "{\"count\":2025,\"items\":[{\"name\":\"元旦\",\"holiday\":\"1月1日\",\"startDay\":\"2025-01-01\",\"startDayWeek\":\"周三\",\"dayCount\":1,\"tip\":\"无\"},"
                + "{\"name\":\"春节\",\"holiday\":\"1月28日\",\"startDay\":\"2025-01-28\",\"startDayWeek\":\"周二\",\"dayCount\":8,\"tip\":\"1月26日（周日）、2月8日（周六）上班\"}]}");
        CalendarFragment page = open();
        assertEquals(2025, page.cellStyler.calendarData.count);
        // Index 1 expects the second JSON entry, so the list must keep the cached order.
        SwitchAfterHoliday spring = page.cellStyler.calendarData.items.get(1);
        assertEquals("春节", spring.getName());
        assertEquals("2025-01-28", spring.getStartDay());
    }

    @Test
    public void withoutACachedListTheStylerIsLeftEmpty() {
        MmkvHelper.getMmkv().removeValueForKey("holiday");
        assertNull(open().cellStyler.calendarData);
    }
}
