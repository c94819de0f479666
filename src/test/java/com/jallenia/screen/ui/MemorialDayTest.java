/*
 * Tests the schedule, birthday and memorial-day forms of MemorialAddActivity and the tabbed
 * MemorialDayFragment list, checking results straight against the tb_memorial_day table. The forms
 * are built from intents, filled through their data bindings, and saved; await() then polls the
 * table until the write appears. The list tests seed rows with raw SQL, host the list in
 * StubActivity and read its rows by walking the view tree. Tapping a row starts an intent, and the
 * tests build the form activity from it. Before each test the table and the sticky event that
 * carries a tapped row are cleared, so no test sees another's data.
 */
package com.jallenia.screen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentAddBirthdayBinding;
import com.jallenia.screen.databinding.FragmentAddMemorialBinding;
import com.jallenia.screen.databinding.FragmentAddScheduleBinding;
import com.jallenia.screen.databinding.FragmentMemorialDayBinding;
import com.jallenia.screen.ui.activity.MemorialAddActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.fragment.AddBirthDayFragment;
import com.jallenia.screen.ui.fragment.AddMemorialFragment;
import com.jallenia.screen.ui.fragment.AddScheduleFragment;
import com.jallenia.screen.ui.fragment.MemorialDayFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import entity.MemorialDayDao;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import storage.DatabaseHolder;

/** Schedules, birthdays and memorial days: the forms of MemorialAddActivity and the tabbed list. */
@RunWith(AppTestRunner.class)
public class MemorialDayTest {
    /**
     * The app's own database; tests read and write it directly, outside the app's code.
     */
    private static SupportSQLiteDatabase db() {
        return DatabaseHolder.instance.getOpenHelper().getWritableDatabase();
    }

    /**
     * The where clause is pasted into the SQL as is, so count("1") counts every row;
     * try-with-resources closes the cursor.
     */
    private static int count(String where) {
        try (Cursor cursor = db().query("SELECT id FROM tb_memorial_day WHERE " + where)) {
            return cursor.getCount();
        }
    }

    /**
     * Up to 200 rounds of idling plus a 10 ms sleep (at least 2 s). The last idle and assertion
     * make a timeout fail the test instead of passing silently.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private static <T extends Fragment> T form(String type, Class<T> kind) {
        // The tests pair each type value ("schedule", "birth", "memorial") with the fragment class
        // they expect to be shown.
        return form(new Intent().putExtra("type", type), kind);
    }

    /** Opens the form's date picker and confirms the date on its wheels, solar or lunar. */
    private static void pickDate(Fragment fragment, View calendar, boolean lunar) {
        calendar.performClick();
        // The picker's views are looked up under the activity's content view, not the fragment's
        // own view.
        View content = fragment.requireActivity().findViewById(android.R.id.content);
        if (lunar) {
            // Switches the picker to lunar before confirming, so the form records a lunar date.
            content.findViewById(R.id.tv_lunar).performClick();
        }
        content.findViewById(R.id.tv_finish).performClick();
        // Lets the confirmed date reach the form's views before they are read.
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Fragment> T form(Intent intent, Class<T> kind) {
        MemorialAddActivity activity = Robolectric.buildActivity(MemorialAddActivity.class, intent).setup().get();
        // Runs fragment transactions posted during creation, so the form is in the manager before
        // the search.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return kind.cast(fragment);
            }
        }
        // Fails naming the expected class when no fragment of that kind is attached.
        throw new AssertionError(kind.getSimpleName() + " not shown");
    }

    private static void insert(String title, long date, String month, String type) {
        // solarDateText and lunarDay are stored empty and isLunar as 0; only title, date, month
        // and type vary.
        db().execSQL("INSERT INTO tb_memorial_day (title, targetDate, solarDateText, isLunar, lunarMonth, lunarDay, type)"
                + " VALUES (?, ?, '', 0, ?, '', ?)", new Object[]{title, date, month, type});
    }

    private static long daysFromToday(int days) {
        // Keeps the current time of day; a negative count goes back that many days.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /** The texts of the views with this id under root, in layout order. */
    private static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        // Depth-first, parent before children, so texts come back in child order and the root
        // itself counts when it matches.
        if (root.getId() == id && root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return texts;
    }

    private static View withText(View root, String text) {
        // Returns the first TextView, depth-first, whose text equals the given text exactly, or
        // null when there is none.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list screen as StubActivity hosts it, loaded. */
    private static StubActivity list() throws InterruptedException {
        StubActivity host = Robolectric.buildActivity(StubActivity.class,
                new Intent().putExtra("clazz", MemorialDayFragment.class.getName())).setup().get();
        // Waits for at least one title row instead of for a fixed time, since the rows load
        // asynchronously.
        await(() -> !texts(host.getWindow().getDecorView(), R.id.tvMemorialTitle).isEmpty());
        return host;
    }

    private static FragmentMemorialDayBinding tabs(StubActivity host) {
        // Found by the tag equal to the class name, under which StubActivity adds it as this
        // lookup shows.
        MemorialDayFragment fragment = (MemorialDayFragment) host.getSupportFragmentManager()
                .findFragmentByTag(MemorialDayFragment.class.getName());
        return (FragmentMemorialDayBinding) fragment.getDataBinding();
    }

    /** Taps the first row of the list and opens the form it starts, which then receives the row. */
    private static <T extends Fragment> T openFirstRow(Class<T> kind) throws InterruptedException {
        StubActivity host = list();
        // Takes the first title in layout order, then finds its view by that text; if two rows
        // share a title, the first match in the tree is used.
        View title = withText(host.getWindow().getDecorView(), texts(host.getWindow().getDecorView(), R.id.tvMemorialTitle).get(0));
        ((View) title.getParent()).performClick();
        // Builds the started form activity from the captured intent.
        T form = form(Shadows.shadowOf(host).getNextStartedActivity(), kind);
        // 600 ms of looper time lets delayed work run, so the form has received the tapped row
        // before it is returned.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return form;
    }

    @Before
    public void clear() {
        // Empties the table so each test's counts start at zero.
        db().execSQL("DELETE FROM tb_memorial_day");
        // the forms are opened here without the app's start, which clears a row tapped earlier
        EventBus.getDefault().removeStickyEvent(MemorialDayDao.class);
    }

    @Test
    public void addsASchedule() throws Exception {
        AddScheduleFragment form = form("schedule", AddScheduleFragment.class);
        FragmentAddScheduleBinding binding = (FragmentAddScheduleBinding) form.getDataBinding();
        binding.etTitle.setText("开会");
        pickDate(form, binding.rlCalendar, false);
        assertEquals("公历", binding.tvCalendarType.getText().toString());
        binding.tvSave.performClick();
        // Waits for the insert, then checks below that it was stored as a solar date.
        await(() -> count("title = '开会' AND type = 'schedule'") == 1);
        assertEquals(1, count("title = '开会' AND type = 'schedule' AND isLunar = 0"));
    }

    @Test
    public void anEmptyTitleIsRefused() throws Exception {
        AddScheduleFragment form = form("schedule", AddScheduleFragment.class);
        FragmentAddScheduleBinding binding = (FragmentAddScheduleBinding) form.getDataBinding();
        pickDate(form, binding.rlCalendar, false);
        binding.tvSave.performClick();
        // Gives the refusal's toast 300 ms of looper time to show; count("1") then proves nothing
        // was written.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("请输入日程内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("1"));
    }

    @Test
    public void addsALunarBirthdayUnderItsSolarDate() throws Exception {
        AddBirthDayFragment form = form("birth", AddBirthDayFragment.class);
        FragmentAddBirthdayBinding binding = (FragmentAddBirthdayBinding) form.getDataBinding();
        binding.etName.setText("奶奶");
        // Calendar months start at 0, so 8 is September; the date is set before the picker opens,
        // so its wheels start there.
        form.selectedDate = new GregorianCalendar(2023, 8, 29).getTime();
        pickDate(form, binding.rlCalendar, true);
        // Mid-Autumn Day 2023: solar 29 September is lunar 八月十五
        assertEquals("农历", binding.tvCalendarType.getText().toString());
        assertEquals("2023年八月十五", binding.tvDate.getText().toString());
        binding.tvSave.performClick();
        await(() -> count("type = 'birth'") == 1);
        // The solar date is stored zero-padded as yyyy/MM/dd, next to the lunar month and day.
        assertEquals(1, count("title = '奶奶' AND isLunar = 1 AND lunarMonth = '八' AND lunarDay = '十五' AND solarDateText = '2023/09/29'"));
    }

    @Test
    public void addsAMemorialDay() throws Exception {
        AddMemorialFragment form = form("memorial", AddMemorialFragment.class);
        FragmentAddMemorialBinding binding = (FragmentAddMemorialBinding) form.getDataBinding();
        binding.etMemorialTitle.setText("结婚");
        pickDate(form, binding.rlCalendar, false);
        binding.tvSave.performClick();
        await(() -> count("type = 'memorial'") == 1);
        assertEquals(1, count("title = '结婚' AND isLunar = 0"));
    }

    /**
     * The 3000 dp screen height is tall enough to lay out every row, so the view walks see all of
     * them.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    public void tabsListOneKindAndRowsCountDaysUntilOrSince() throws Exception {
        // Dates 3 days ahead, today and 2 days back, so each day label gets one row.
        insert("开会", daysFromToday(3), "5", "schedule");
        insert("奶奶", daysFromToday(0), "八", "birth");
        insert("结婚", daysFromToday(-2), "6", "memorial");
        StubActivity host = list();
        View screen = host.getWindow().getDecorView();
        // upcoming days first, counted to the day; past ones read 已过
        assertEquals(List.of("开会", "奶奶", "结婚"), texts(screen, R.id.tvMemorialTitle));
        assertEquals(List.of("3天后", "今天", "已过"), texts(screen, R.id.tvDay));
        // the birthday page shows under the page for all, which stays attached
        tabs(host).tabBirth.performClick();
        // Four titles: the three on the all page plus the one birthday on the birthday page.
        await(() -> texts(screen, R.id.tvMemorialTitle).size() == 4);
        assertTrue(tabs(host).tabBirth.isSelected());
        // The birthday tab is page 2 of the pager.
        assertEquals(2, tabs(host).viewPager.getCurrentItem());
        assertEquals(List.of("开会", "奶奶", "结婚", "奶奶"), texts(screen, R.id.tvMemorialTitle));
    }

    @Test
    public void editsATappedRow() throws Exception {
        insert("开会", daysFromToday(3), "5", "schedule");
        AddScheduleFragment form = openFirstRow(AddScheduleFragment.class);
        FragmentAddScheduleBinding binding = (FragmentAddScheduleBinding) form.getDataBinding();
        assertEquals("开会", binding.etTitle.getText().toString());
        binding.etTitle.setText("周会");
        binding.tvSave.performClick();
        await(() -> count("title = '周会'") == 1);
        // Still a single row, so saving updated the tapped row instead of inserting a new one.
        assertEquals(1, count("1"));
    }

    @Test
    public void aFormWhoseScreenOpensLateStillGetsTheTappedRow() throws Exception {
        insert("奶奶", daysFromToday(3), "8", "birth");
        StubActivity host = list();
        ((View) withText(host.getWindow().getDecorView(), "奶奶").getParent()).performClick();
        // A full second of looper time passes before the form activity is built, so the row must
        // still be there for a form created late.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AddBirthDayFragment form = form(Shadows.shadowOf(host).getNextStartedActivity(), AddBirthDayFragment.class);
        assertEquals("奶奶", ((FragmentAddBirthdayBinding) form.getDataBinding()).etName.getText().toString());
    }

    @Test
    public void deletesATappedRow() throws Exception {
        insert("结婚", daysFromToday(2), "6", "memorial");
        // The past schedule lists after the upcoming memorial day, so the first row is the
        // memorial; it also shows that deleting leaves other rows alone.
        insert("开会", daysFromToday(-3), "5", "schedule");
        AddMemorialFragment form = openFirstRow(AddMemorialFragment.class);
        assertEquals("结婚", ((FragmentAddMemorialBinding) form.getDataBinding()).etMemorialTitle.getText().toString());
        ((FragmentAddMemorialBinding) form.getDataBinding()).tvDelete.performClick();
        // Confirms the deletion by tapping the dialog's button found by its text.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        await(() -> count("title = '结婚'") == 0);
        assertEquals(1, count("title = '开会'"));
    }
}
