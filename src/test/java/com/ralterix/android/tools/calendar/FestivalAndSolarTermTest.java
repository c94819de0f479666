/*
 * Robolectric tests for the festival list, its vacation and solar-term tabs, the month calendar's
 * holiday marks, the solar terms of calendar days and the Gregorian-to-lunar picker. One
 * HolidayServer, shared by every test in the class, answers the app's holiday request. Before each
 * test it gets the expected request key back and a copy of its 2025 data under the current year,
 * and the MMKV "holiday" cache is cleared. Tests then build an activity and use await to pump the
 * main looper while background work runs, until a condition over the collected view texts holds.
 */
package com.ralterix.android.tools.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jallenia.screen.AppTestRunner;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.ui.activity.StubActivity;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.ralterix.android.tools.network.model.SolarTermModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.dialog.AppConfig;
import app.network2.NetworkClient;
import app.storage.MmkvHelper;
import server.HolidayServer;

import com.google.gson.JsonParser;

import org.joda.time.LocalDate;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Festivals, solar terms and public holidays. The holiday list comes from the replacement server: the
 * app's Retrofit is pointed at it before the holiday service is first made (own sandbox).
 */
@RunWith(AppTestRunner.class)
@Config(instrumentedPackages = "app.retry")
public class FestivalAndSolarTermTest {
    private static HolidayServer server;

    @Before
    public void startServer() throws IOException {
        // Only the first test builds the server and rebuilds the app's Retrofit with its URL as
        // base; later tests reuse both, so the Retrofit is swapped once per class run.
        if (server == null) {
            server = new HolidayServer(AppConfig.requestKey);
            NetworkClient.holder.retrofit = NetworkClient.holder.retrofit.newBuilder().baseUrl(server.url()).build();
        }
        // This is reset each time because aRefusedRequestToastsAndCachesNothing switches the key;
        // without the reset the server would go on refusing the app's key in later tests.
        server.setRequestKey(AppConfig.requestKey);
        // the app asks for this year: the server holds 2025's holidays under it too
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Every "2025-" in the copied JSON becomes this year's prefix, so when the tests run in
        // 2026 a startDay of "2025-01-28" turns into "2026-01-28".
        server.years.add(year, JsonParser.parseString(server.years.get("2025").toString().replace("2025-", year + "-")));
        MmkvHelper.getMmkv().removeValueForKey("holiday");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 250 rounds: each round sleeps 20 ms so background work can progress, then
     * runs the main-looper tasks due within 100 ms more of shadow time. After about 5 s of
     * sleeping it returns without failing, which leaves the assertions that follow to fail
     * instead.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Collects depth-first in child order, so index 0 belongs to the first TextView in the tree;
     * views that are neither a TextView nor a ViewGroup add nothing.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static Activity festivals() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FestivalAndSolarTermActivity.class).putExtra("darkFont", true);
        return Robolectric.buildActivity(FestivalAndSolarTermActivity.class, intent).setup().get();
    }

    @Test
    public void holidaysAreFetchedFromTheServerAndCached() throws InterruptedException {
        int before = server.requests;
        View list = festivals().findViewById(R.id.festival_recycler_view);
        await(() -> texts(list).contains("春节"));
        List<String> shown = texts(list);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年", shown.get(0));
        // The span comes from startDay 01-28 and dayCount 8: January 28 plus 7 days is February 4,
        // which is 8 days counting both ends.
        assertTrue(shown.containsAll(List.of("春节", "1月28日", "假期：01月28日-02月04日\t共8天\n调休：1月26日（周日）、2月8日（周六）上班")));
        assertEquals(before + 1, server.requests);
        // The cache must hold the server's shifted data for the year that was asked, which
        // includes a startDay of October 1 of that year.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), server.askedYear);
        assertTrue(((String) MmkvHelper.read("", "holiday")).contains("\"startDay\":\"" + server.askedYear + "-10-01\""));
    }

    @Test
    public void cachedHolidaysAreShownWithoutARequest() throws InterruptedException {
        MmkvHelper.getMmkv().encode("holiday", "{\"count\":2024,\"items\":[{\"name\":\"元旦\",\"holiday\":\"1月1日\",\"startDay\":\"2024-01-01\",\"startDayWeek\":\"周一\",\"dayCount\":1,\"tip\":\"无\"}]}");
        int before = server.requests;
        View list = festivals().findViewById(R.id.festival_recycler_view);
        await(() -> texts(list).contains("元旦"));
        // The header follows the cache's count, 2024, not the current year; then come the name,
        // the holiday and the startDayWeek, in that order.
        assertEquals(List.of("2024年", "元旦", "1月1日", "周一"), texts(list).subList(0, 4));
        assertEquals(before, server.requests);
    }

    @Test
    public void aRefusedRequestToastsAndCachesNothing() throws InterruptedException {
        server.setRequestKey("another");
        ShadowToast.reset();
        View list = festivals().findViewById(R.id.festival_recycler_view);
        // Waits for both the toast and a rendered list; the year header appears even when no data
        // came.
        await(() -> ShadowToast.getTextOfLatestToast() != null && !texts(list).isEmpty());
        assertEquals("数据出现点问题", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(Calendar.getInstance().get(Calendar.YEAR) + "年"), texts(list));
        assertEquals("", MmkvHelper.read("", "holiday"));
    }

    @Test
    public void tabsShowTheComingFestivalsAndTheSolarTerms() throws InterruptedException {
        Activity activity = festivals();
        View pager = activity.findViewById(R.id.view_pager2);
        activity.findViewById(R.id.tv_public_vacation).performClick();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        await(() -> texts(pager).contains(year + "年"));
        Calendar christmas = new GregorianCalendar(year, Calendar.DECEMBER, 25);
        // Christmas is taken at midnight on December 25, so at 10:00 on December 25 now is after
        // it and the test expects the name to be missing.
        assertEquals(!Calendar.getInstance().after(christmas), texts(pager).contains("圣诞节"));
        activity.findViewById(R.id.tv_solar_term).performClick();
        await(() -> texts(pager).contains("清明"));
        assertTrue(activity.findViewById(R.id.tv_solar_term).isSelected());
        List<String> names = new ArrayList<>();
        String qingMing = null;
        // ViewPager2's fragment adapter tags its pages "f" plus the item id, so "f2" is the third
        // page under default ids.
        SolarTermFragment page = (SolarTermFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("f2");
        for (Object item : page.getAdapter().getData()) {
            SolarTermModel term = (SolarTermModel) item;
            names.add(term.getSolarTerm());
            qingMing = term.getSolarTerm().equals("清明") ? term.getDate() : qingMing;
        }
        assertEquals(List.of("冬至", "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑",
                "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪"), names);
        // The jie qi table of today's lunar date gives the expected 清明 day, written without zero
        // padding: a Solar of 2025-04-04 gives 2025年4月4日.
        Solar day = new Lunar().getJieQiTable().get("清明");
        assertEquals(day.getYear() + "年" + day.getMonth() + "月" + day.getDay() + "日", qingMing);
    }

    @Test
    public void theMonthCalendarMarksTheHolidays() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StubActivity.class).putExtra("clazz", CalendarV2Fragment.class.getName());
        Activity activity = Robolectric.buildActivity(StubActivity.class, intent).setup().get();
        // The holiday fetch has finished once the cache holds a non-empty string.
        await(() -> MmkvHelper.read("", "holiday").toString().length() > 0);
        ViewGroup calendar = activity.findViewById(R.id.calendarView);
        // Worked example of the loop below: in May MONTH is 4, so i starts at 3 and takes three
        // clicks on the first header button; in January i is -1, which takes one click on the last
        // button.
        Calendar now = Calendar.getInstance();
        // to this year's February: the header's first button goes back a month, its last forward
        for (int i = now.get(Calendar.MONTH) - Calendar.FEBRUARY; i != 0; i -= Integer.signum(i)) {
            ((ViewGroup) calendar.getChildAt(0)).getChildAt(i > 0 ? 0 : 2).performClick();
        }
        // The shifted 01-28 holiday of 8 days runs from January 28 to February 4, so February's
        // activated day cells are 1 to 4.
        assertEquals(List.of("1", "2", "3", "4"), marked(calendar));
    }

    /**
     * Only activated TextViews add their text; an activated ViewGroup is still searched, and a
     * TextView that is not activated adds nothing.
     */
    private static List<String> marked(View view) {
        List<String> days = new ArrayList<>();
        if (view instanceof TextView && view.isActivated()) {
            days.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                days.addAll(marked(((ViewGroup) view).getChildAt(i)));
            }
        }
        return days;
    }

    @Test
    public void theCalendarDaysOf2024CarryTheLibrarysSolarTerms() {
        assertEquals("立春", c.w(new LocalDate(2024, 2, 4)).solarTerm);
        assertEquals("清明", c.w(new LocalDate(2024, 4, 4)).solarTerm);
        assertEquals("冬至", c.w(new LocalDate(2024, 12, 21)).solarTerm);
        int terms = 0;
        // Checks each day of 2024: where the lunar library gives an empty term the expected
        // solarTerm is null, and terms counts the days that have a term, which must total 24.
        for (LocalDate day = new LocalDate(2024, 1, 1); day.getYear() == 2024; day = day.plusDays(1)) {
            String term = Solar.fromYmd(2024, day.getMonthOfYear(), day.getDayOfMonth()).getLunar().getJieQi();
            assertEquals(day.toString(), term.isEmpty() ? null : term, c.w(day).solarTerm);
            terms += term.isEmpty() ? 0 : 1;
        }
        assertEquals(24, terms);
    }

    @Test
    public void aPickedDateShowsItsLunarDate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GregorianToDataActivity.class).putExtra("darkID", true);
        Activity activity = Robolectric.buildActivity(GregorianToDataActivity.class, intent).setup().get();
        activity.findViewById(R.id.date_text).performClick();
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The picker is the second child of the dialog's first content child; its first three
        // children are taken as the year, month and day wheels.
        ViewGroup picker = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(1);
        int[] date = {2024, 2, 10};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = (NumberPicker) picker.getChildAt(i);
            // Calls the wheel's listener directly with the old and new values; the wheel's shown
            // value is not set, so only what the listener records can reach the result.
            Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), date[i]);
        }
        ((ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals("2024年2月10日", ((TextView) activity.findViewById(R.id.date_text)).getText().toString());
        // February 10, 2024 is expected to read as the first day of the first lunar month of 2024,
        // shown after a leading space.
        assertEquals(" 农历2024年1月1日", ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
    }
}
