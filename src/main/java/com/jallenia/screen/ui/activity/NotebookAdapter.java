/*
 * Binds Notebook entries to list rows for BaseListAdAdapter, supplying the row and ad layout ids,
 * the ad container id, the counts it uses for ad spacing and paging, and a single column. bindItem
 * writes each note's title and its date, formatted as yyyy-MM-dd, into two text views of the row.
 */
package com.jallenia.screen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.bean.Notebook;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class NotebookAdapter extends BaseListAdAdapter<Notebook> {
    @Override
    public int getAdContainerId() {
        return 2131232283;
    }

    @Override
    public int getAdItemLayoutId() {
        return 2131427654;
    }

    @Override
    public int getAdIntervalCount() {
        return 2;
    }

    @Override
    public int getItemLayoutId() {
        return 2131427653;
    }

    @Override
    public int getPageItemCount() {
        return 2;
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public final void bindItem(BaseViewHolder viewHolder, Notebook notebook) {
        String title = notebook.getTitle();
        // Each view is looked up by id in the row; a row whose view is missing or is not a
        // TextView keeps that field unchanged.
        View findViewById = viewHolder.itemView.findViewById(2131232403);
        if (findViewById != null && (findViewById instanceof TextView)) {
            ((TextView) findViewById).setText(title);
        }
        // The Long is taken as epoch milliseconds and formatted in the device's default time zone;
        // for example 0 gives "1970-01-01" in a UTC zone and "1969-12-31" in zones west of UTC. A
        // new SimpleDateFormat per call means no instance of that non-thread-safe class is shared.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Long.valueOf(notebook.getDate()));
        View findViewById2 = viewHolder.itemView.findViewById(2131232326);
        if (findViewById2 != null && (findViewById2 instanceof TextView)) {
            ((TextView) findViewById2).setText(format);
        }
    }

    public NotebookAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
