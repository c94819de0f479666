/*
 * Lists expenditure detail entries, putting each entry's type in one text view and its amount,
 * formatted by MoneyFormat.format, in another. The layout is fixed in the constructor, with null
 * as initial data.
 */
package com.jallenia.screen.ui.adapter;

import util.MoneyFormat;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity;

public final class ExpenditureRecordDetailAdapter extends BaseQuickAdapter<ExpenditureRecordDetailEntity, BaseViewHolder> {
    public ExpenditureRecordDetailAdapter() {
        super(2131427631, null);
    }

    @Override
    public final void c(BaseViewHolder baseViewHolder, ExpenditureRecordDetailEntity expenditureRecordDetailEntity) {
        BaseViewHolder holder = baseViewHolder;
        ExpenditureRecordDetailEntity item = expenditureRecordDetailEntity;
        c.q(holder, "holder");
        c.q(item, "item");
        holder.setText(2131233133, item.getType());
        // Only the string returned by MoneyFormat.format reaches the view, never the raw amount.
        holder.setText(2131232834, MoneyFormat.format(item.getAmount()));
    }
}
