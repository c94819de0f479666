/*
 * Shows each brand item's cname in a single text view, with the row layout fixed in the
 * constructor and null passed as initial data.
 */
package com.jallenia.screen.ui.adapter;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.BrandItem;

public final class ChooseBrandFlowAdapter extends BaseQuickAdapter<BrandItem, BaseViewHolder> {

    public ChooseBrandFlowAdapter() {
        super(2131427552, null);
    }

    @Override
    public final void c(BaseViewHolder holder, BrandItem item) {
        c.q(holder, "holder");
        c.q(item, "item");

        holder.setText(2131232786, item.getCname());
    }
}
