/*
 * Renders brand rows that show the brand's cname and, when the item asks for it, a letter header
 * holding its initial. Each row gets a click listener built from the item and this adapter.
 */
package com.jallenia.screen.ui.adapter;

import app.ui.listeners.MultiClickListener;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.BrandItem;

import java.util.List;

public final class BrandAdapter extends BaseQuickAdapter<BrandItem, BaseViewHolder> {
    @Override
    public final void c(BaseViewHolder baseViewHolder, BrandItem brandItem) {
        BaseViewHolder holder = baseViewHolder;
        final BrandItem item = brandItem;
        c.q(holder, "holder");
        c.q(item, "item");

        final TextView tvCName = holder.getView(2131232841);
        TextView tvLetter = holder.getView(2131232891);
        // The else branch is needed because RecyclerView reuses rows, so a header shown for an
        // earlier item must be hidden again. GONE also removes the header's space.
        if (item.isShowLetter()) {
            tvLetter.setVisibility(View.VISIBLE);
            tvLetter.setText(item.getInitial());
        } else {
            tvLetter.setVisibility(View.GONE);
        }
        tvCName.setText(item.getCname());

        // A new MultiClickListener, given the fixed argument 5, replaces the row's previous
        // listener on every bind, so clicks always carry the current item.
        holder.itemView.setOnClickListener(new MultiClickListener(5, item, this));
    }

    public BrandAdapter(int layoutResId, List<BrandItem> data) {
        super(layoutResId, data);
    }
}
