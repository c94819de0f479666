/*
 * Exercises the expense-record screens under Robolectric: a month view built from records written
 * straight to ExpenditureRecordStore, the add-record activity, and the amount field's input
 * filtering. Each test seeds or resets the store, drives the views by clicking, waits with await
 * until background work shows up on screen, and then reads the store back to check what was kept.
 * The helpers find dialog fragments, turn calendar dates into epoch milliseconds and build record
 * entities for the tests.
 */
package com.jallenia.screen.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.databinding.ActivityExpenditureAddRecordBinding;
import com.jallenia.screen.databinding.FragmentExpenditureRecordBinding;
import com.jallenia.screen.dialog.ExpenditureRecordDeleteDialog;
import com.jallenia.screen.dialog.SelectDateDialog;
import com.jallenia.screen.dialog.SelectYearMonthDialog;
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity;
import com.jallenia.screen.entity.ExpenditureRecordEntity;
import com.jallenia.screen.ui.activity.ExpenditureAddRecordActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment;

import app.dialog.ExpenditureRecordStore;
import app.dialog.KeyValueStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Expense records: the month list with its totals, deleting an entry, adding a record. */
@RunWith(AppTestRunner.class)
public class ExpenditureRecordTest {
    /**
     * Polls up to 300 rounds, idling the main looper and then sleeping 10 ms each round, which
     * gives background work about three seconds to post its result; the last idle and assertTrue
     * fail the test if the condition never became true.
     */
    static void await(BooleanSupplier done) {
        // the records are read and written on Dispatchers.IO
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // Idling before each check lets callbacks that finished background work posted to the
            // main thread run first.
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first attached fragment of the given type, which is how the dialog fragments are
     * reached; when none is attached, an AssertionError names the missing type.
     */
    static <T> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    static long day(int year, int month, int day) {
        // GregorianCalendar months are zero-based, so subtracting one lets callers pass calendar
        // months: day(2024, 3, 5) is 5 March 2024 at local midnight.
        return new GregorianCalendar(year, month - 1, day).getTimeInMillis();
    }

    static ExpenditureRecordEntity record(long day, ExpenditureRecordDetailEntity... details) {
        // The details go into a fresh ArrayList rather than the fixed-size list that Arrays.asList
        // returns.
        return new ExpenditureRecordEntity(day, new ArrayList<>(Arrays.asList(details)));
    }

    @Test
    public void pickedMonthShowsItsDaysWithTotalsAndAnEntryCanBeDeleted() {
        // Two March days and one April day, so picking March must leave the April record out.
        long d5 = day(2024, 3, 5), d9 = day(2024, 3, 9), april = day(2024, 4, 1);
        ExpenditureRecordDetailEntity lunch = new ExpenditureRecordDetailEntity(d5, 1, "午饭", 12.5);
        // 5 March holds 12.5 + 20 = 32.5 and 9 March holds 7.25, so the March total is 39.75;
        // April's 100 must not be counted.
        ExpenditureRecordStore.saveRecords(Arrays.asList(
                record(d5, lunch, new ExpenditureRecordDetailEntity(d5, 2, "晚饭", 20)),
                record(d9, new ExpenditureRecordDetailEntity(d9, 3, "车费", 7.25)),
                record(april, new ExpenditureRecordDetailEntity(april, 4, "书", 100))));
        StubActivity host = Robolectric.buildActivity(StubActivity.class,
                new Intent().putExtra("clazz", ExpenditureRecordFragment.class.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        ExpenditureRecordFragment fragment = (ExpenditureRecordFragment)
                host.getSupportFragmentManager().findFragmentByTag(ExpenditureRecordFragment.class.getName());
        FragmentExpenditureRecordBinding binding = fragment.getDataBinding();

        binding.tvMonth.performClick();
        ShadowLooper.idleMainLooper();
        SelectYearMonthDialog picker = find(fragment.getChildFragmentManager(), SelectYearMonthDialog.class);
        // what the wheel's listener sets when March 2024 is scrolled to
        picker.selectedYear = 2024;
        picker.selectedMonth = 3;
        // Confirming the picker is what reloads the list for the chosen year and month.
        picker.getDialog().findViewById(com.jallenia.screen.R.id.btn_confirm).performClick();
        // The total text is the signal that the background load for March has ended.
        await(() -> binding.tvTotalAmount.getText().toString().equals("39.75元"));
        assertEquals("2024年", binding.tvYear.getText().toString());

        RecyclerView days = binding.recyclerView;
        // Only the two March days get rows.
        assertEquals(2, days.getAdapter().getItemCount());
        // the latest day comes first; a tall screen shows both
        days.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 4000);
        // Child 1 is 5 March because the later day comes first; its 12.5 + 20 is shown with two
        // decimals as 32.50.
        TextView sum = days.getChildAt(1).findViewById(com.jallenia.screen.R.id.tv_list_sum);
        assertEquals("合计：32.50元", sum.getText().toString());
        // This is the inner list of the first row, 9 March, which holds only the 7.25 fare.
        RecyclerView entries = days.getChildAt(0).findViewById(com.jallenia.screen.R.id.latest_record_rcv);
        // Clicking an entry opens the delete dialog for that entry.
        entries.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        ExpenditureRecordDeleteDialog delete = find(fragment.getChildFragmentManager(), ExpenditureRecordDeleteDialog.class);
        delete.getDialog().findViewById(com.jallenia.screen.R.id.btn_confirm).performClick();
        // Deleting the 7.25 entry takes the month total from 39.75 down to 32.50.
        await(() -> binding.tvTotalAmount.getText().toString().equals("32.50元"));
        // The 9 March row goes away once its only entry is deleted.
        assertEquals(1, days.getAdapter().getItemCount());
        // Three records were saved and two remain, so the emptied 9 March record is not kept in
        // storage either.
        assertEquals(2, ExpenditureRecordStore.loadRecords().size());
    }

    @Test
    public void addRecordSavesTitleAmountAndPickedDate() {
        // Overwrites whatever an earlier test left under the "ExpenditureRecord" key; the later
        // size check of 1 depends on this.
        KeyValueStore.put("", "ExpenditureRecord");
        ExpenditureAddRecordActivity activity = Robolectric.buildActivity(ExpenditureAddRecordActivity.class).setup().get();
        ActivityExpenditureAddRecordBinding binding = activity.getDataBinding();
        binding.etTitle.setText("午饭");
        binding.etAmount.setText("12.5");
        binding.btnChooseDate.performClick();
        ShadowLooper.idleMainLooper();
        SelectDateDialog picker = find(activity.getSupportFragmentManager(), SelectDateDialog.class);
        // Confirming without scrolling takes the date the dialog starts on.
        picker.getDialog().findViewById(com.jallenia.screen.R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // Only the day suffix is checked, since the exact date depends on the dialog's starting
        // value.
        assertTrue(binding.activityExpenditureAddRecordEt10.getText().toString().endsWith("日"));
        binding.btnSave.performClick();
        // Saving writes in the background and then finishes the activity, so waiting for
        // isFinishing ensures the record is stored before it is read.
        await(activity::isFinishing);
        List<ExpenditureRecordEntity> saved = ExpenditureRecordStore.loadRecords();
        assertEquals(1, saved.size());
        assertEquals("午饭", saved.get(0).getList().get(0).getType());
        // The record's total equals its single 12.5 detail, compared with zero tolerance.
        assertEquals(12.5, saved.get(0).getTotalAmount(), 0);
    }

    @Test
    public void amountTakesAtMostTenCharactersAndTwoDecimals() {
        // Each setText goes through the field's input filtering, so the text read back is what the
        // filter let through.
        EditText amount = Robolectric.buildActivity(ExpenditureAddRecordActivity.class).setup().get().getDataBinding().etAmount;
        amount.setText("12.345");
        // The third decimal is dropped, leaving two.
        assertEquals("12.34", amount.getText().toString());
        amount.setText(".");
        // A lone point gets a leading zero.
        assertEquals("0.", amount.getText().toString());
        amount.setText("07");
        // A leading zero may not be followed by another digit, so the 7 is dropped.
        assertEquals("0", amount.getText().toString());
        amount.setText("123456789012");
        // Twelve digits are cut to the first ten.
        assertEquals("1234567890", amount.getText().toString());
    }
}
