/*
 * Lists the notes held in the shared NotebookSync.notes, with back, clear and add buttons and
 * per-row actions. initData binds the back, clear and add views to NotebookClickListener with
 * codes 0, 1 and 2, builds a NotebookAdapter with an empty-state header and two child view ids,
 * attaches it to the recycler view and sends child clicks to ItemActionHandler. onResume calls
 * refreshList, which copies and sorts the shared notes and hands the copy to the adapter, so
 * changes made on other screens show up on return. showConfirmDialog builds a confirmation dialog
 * whose confirm view is bound to a supplied callback.
 */
package com.jallenia.screen.ui.activity;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeFrameLayout;
import com.jallenia.screen.databinding.ActivityNotebookBinding;
import com.jallenia.screen.databinding.LayoutNotebookEmptyBinding;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import clicks.ChildClickIds;

import app.guide.ItemActionHandler;
import app.guide.NotebookClickListener;
import app.guide.SortComparator;
import app.guide.DialogButtonClick;
import app.guide.DialogDismissClick;

import app.dialog.NotebookSync;

import kotlin.jvm.functions.Function0;

import animation.AppDialog;
import kotlin.collections.CollectionsKt;
import util.ClickBinder;

public final class NotebookActivity extends BaseActivity<ActivityNotebookBinding> {
    public static final int TYPE_DEFAULT = 0;
    /**
     * Null until initData runs; refreshList checks it, so a refresh before initData does nothing.
     */
    public NotebookAdapter adapter;

    // an empty subtitle turns the dialog into the "clear everything" confirmation
    public static void showConfirmDialog(NotebookActivity notebookActivity, String subtitle, Function0 actionCallback) {
        AppDialog appDialog = new AppDialog(notebookActivity, 1);
        View inflate = LayoutInflater.from(notebookActivity).inflate(2131427507, null);
        TextView textView = (TextView) inflate.findViewById(2131232403);
        TextView textView2 = (TextView) inflate.findViewById(2131232316);
        View findViewById = inflate.findViewById(2131232301);
        TextView textView3 = (TextView) inflate.findViewById(2131232310);
        // subtitle must be non-null since length() is called; with text, the title keeps its
        // layout text and the subtitle view shows the given text.
        if (subtitle.length() == 0) {
            if (textView != null) {
                textView.setText("是否清空所有内容");
            }
            if (textView2 != null) {
                textView2.setVisibility(View.GONE);
            }
        } else if (textView2 != null) {
            textView2.setText(subtitle);
        }
        if (textView3 != null) {
            // The confirm view gets a DialogButtonClick holding both the dialog and the callback,
            // while the other view gets a DialogDismissClick holding the dialog alone.
            ClickBinder.bind(textView3, new DialogButtonClick(appDialog, actionCallback, 0));
        }
        if (findViewById != null) {
            ClickBinder.bind(findViewById, new DialogDismissClick(appDialog, 0));
        }
        appDialog.setContentView(inflate);
        // Cancelable, so the back key also closes the dialog, and that path never reaches the
        // callback, which is bound only to the confirm view.
        appDialog.setCancelable(true);
        appDialog.show();
    }

    @Override
    public final int getLayoutId() {
        return 2131427466;
    }

    @Override
    public final void initData() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
        ActivityNotebookBinding activityNotebookBinding = (ActivityNotebookBinding) getDataBinding();
        ImageView imageView = activityNotebookBinding.mustBackAny;
        ClickBinder.bind(imageView, new NotebookClickListener(this, 0));
        TextView textView = activityNotebookBinding.mustClearAny;
        ClickBinder.bind(textView, new NotebookClickListener(this, 1));
        ShapeFrameLayout shapeFrameLayout = activityNotebookBinding.mustAddAny;
        ClickBinder.bind(shapeFrameLayout, new NotebookClickListener(this, 2));
        NotebookAdapter notebookAdapter = new NotebookAdapter(this);
        // The empty-state layout is inflated without a parent and installed as the adapter's
        // header view.
        View root = LayoutNotebookEmptyBinding.inflate(LayoutInflater.from(this)).getRoot();
        notebookAdapter.headerView = root;
        // Registers two row child view ids with the adapter, alongside the child click listener
        // assigned below.
        notebookAdapter.childClickIds = new ChildClickIds(new int[]{2131232369, 2131232331});
        this.adapter = notebookAdapter;
        notebookAdapter.attachRecyclerView(activityNotebookBinding.recyclerView);
        NotebookAdapter notebookAdapter2 = this.adapter;
        if (notebookAdapter2 != null) {
            notebookAdapter2.childClickListener = new ItemActionHandler(1, this);
        }
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on every resume, not only in initData, picks up notes added or removed while
        // another screen was open.
        refreshList();
    }

    public final void refreshList() {
        ArrayList arrayList = NotebookSync.notes;
        ArrayList arrayList2 = new ArrayList();
        // Sorting a copy leaves the order of the shared NotebookSync.notes untouched for other
        // code reading it.
        arrayList2.addAll(NotebookSync.notes);
        // Lists of zero or one note are already in order, so the sort is skipped.
        if (arrayList2.size() > 1) {
            CollectionsKt.sortWith(arrayList2, new SortComparator(0));
        }
        NotebookAdapter notebookAdapter = this.adapter;
        if (notebookAdapter != null) {
            notebookAdapter.setData(arrayList2, true, false);
        }
    }
}
