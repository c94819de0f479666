/*
 * Tests the memo fragment hosted in StubActivity with memos stored as JSON under memo_key. Adding
 * a memo through the memo dialog stores its title and content and shows the list and the clear-all
 * button. Clear-all, once confirmed in the tip dialog, empties storage and hides the list. Both
 * tests seed the store before launch and read it back through MemoViewModel.loadMemos.
 */
package com.jallenia.screen.ui.tools;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.MemoBean;
import com.jallenia.screen.databinding.FragmentMemoBinding;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.fragment.MemoFragment;
import com.jallenia.screen.viewmodel.MemoViewModel;

import app.dialog.KeyValueStore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Memo: a memo added through the memo dialog is stored and listed; clear-all empties the store. */
@RunWith(AppTestRunner.class)
public class MemoTest {
    @Test
    public void anAddedMemoIsStoredAndListed() {
        // An empty array, so the clear-all button starts hidden and the one memo added below is
        // the only one stored.
        KeyValueStore.put("[]", "memo_key");
        StubActivity host = Robolectric.buildActivity(StubActivity.class,
                new Intent().putExtra("clazz", MemoFragment.class.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        MemoFragment fragment = (MemoFragment) host.getSupportFragmentManager().findFragmentByTag(MemoFragment.class.getName());
        FragmentMemoBinding binding = fragment.getDataBinding();
        // With no memos the clear-all button stays hidden.
        assertEquals(View.GONE, binding.tvClearMemo.getVisibility());

        binding.tvAddMemo.performClick();
        // The memo dialog is a plain Dialog, not a fragment, so it is reached through
        // ShadowDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_title)).setText("买菜");
        ((EditText) dialog.findViewById(R.id.feedback_text_input)).setText("白菜两斤");
        // Finishing saves the memo; the idle lets the list and the button visibility update.
        dialog.findViewById(R.id.tv_finish).performClick();
        ShadowLooper.idleMainLooper();

        List<MemoBean> memos = (List<MemoBean>) (List) MemoViewModel.loadMemos();
        assertEquals(1, memos.size());
        assertEquals("买菜", memos.get(0).getTitle());
        assertEquals("白菜两斤", memos.get(0).getContent());
        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());
        // With one memo, both the list and the clear-all button are visible.
        assertEquals(View.VISIBLE, binding.tvClearMemo.getVisibility());
    }

    @Test
    public void clearAllEmptiesTheStoreAfterConfirming() {
        // One stored memo makes the clear-all button visible as soon as the fragment opens.
        KeyValueStore.put("[{\"id\":\"1\",\"title\":\"买菜\",\"content\":\"白菜\",\"createTime\":1,\"updateTime\":1}]", "memo_key");
        StubActivity host = Robolectric.buildActivity(StubActivity.class,
                new Intent().putExtra("clazz", MemoFragment.class.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentMemoBinding binding = ((MemoFragment) host.getSupportFragmentManager()
                .findFragmentByTag(MemoFragment.class.getName())).getDataBinding();
        assertEquals(View.VISIBLE, binding.tvClearMemo.getVisibility());
        binding.tvClearMemo.performClick();
        // the tip dialog's confirm button
        ShadowDialog.getLatestDialog().findViewById(2131232681).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, MemoViewModel.loadMemos().size());
        // The empty list is hidden as well as cleared.
        assertEquals(View.GONE, binding.recyclerView.getVisibility());
    }
}
