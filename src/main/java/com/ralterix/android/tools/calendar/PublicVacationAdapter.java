/*
 * The outer adapter sets each year row's tv_year and gives the row's nested list a new inner
 * adapter. That adapter holds the year's children and shows each one's month, day, name, date and
 * days left.
 */
package com.ralterix.android.tools.calendar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.ralterix.android.tools.network.model.PublicVacationChildModel;
import com.ralterix.android.tools.network.model.PublicVacationModel;

/** The year header with its festivals still to come, each with the days left. */
public final class PublicVacationAdapter extends BaseQuickAdapter<PublicVacationModel, BaseViewHolder> {
    public PublicVacationAdapter() {
        super(R.layout.item_public_vacation, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, PublicVacationModel item) {
        holder.setText(R.id.tv_year, item.getYear());
        RecyclerView list = holder.getView(R.id.recycler_view);
        // A new layout manager and inner adapter on every bind keep a recycled row from showing
        // another year's items.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<PublicVacationChildModel, BaseViewHolder> children = new BaseQuickAdapter<PublicVacationChildModel, BaseViewHolder>(R.layout.item_public_vacation_child, null) {
            @Override
            public void convert(BaseViewHolder childHolder, PublicVacationChildModel child) {
                childHolder.setText(R.id.tv_month, child.getMonth());
                childHolder.setText(R.id.tv_day, child.getDay());
                childHolder.setText(R.id.tv_name, child.getName());
                childHolder.setText(R.id.tv_date, child.getDate());
                childHolder.setText(R.id.tv_days_left, child.getDaysLeft());
            }
        };
        list.setAdapter(children);
        // setList swaps in this year's children, and the inner rows bind through the anonymous
        // convert above.
        children.setList(item.getList());
    }
}
