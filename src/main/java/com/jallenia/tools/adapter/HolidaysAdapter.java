/*
 * The outer adapter sets each year row's tv_year. It then fills the row's nested list with a fresh
 * inner adapter that binds that year's children.
 */
package com.jallenia.tools.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.ralterix.android.tools.network.model.HolidaysChildModel;
import com.ralterix.android.tools.network.model.HolidaysModel;

/** The year header with its public holidays: name, first day, weekday and the holiday text. */
public final class HolidaysAdapter extends BaseQuickAdapter<HolidaysModel, BaseViewHolder> {
    public HolidaysAdapter() {
        super(R.layout.item_holidays, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, HolidaysModel item) {
        holder.setText(R.id.tv_year, item.getYear());
        RecyclerView list = holder.getView(R.id.recycler_view);
        // A new layout manager and inner adapter are made on every bind, so a recycled row drops
        // the previous year's items.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<HolidaysChildModel, BaseViewHolder> children = new BaseQuickAdapter<HolidaysChildModel, BaseViewHolder>(R.layout.item_holidays_child, null) {
            @Override
            public void convert(BaseViewHolder childHolder, HolidaysChildModel child) {
                childHolder.setText(R.id.tv_name, child.getName());
                childHolder.setText(R.id.tv_date, child.getHoliday());
                childHolder.setText(R.id.tv_week, child.getStartDayWeek());
                childHolder.setText(R.id.tv_content, child.getContent());
            }
        };
        list.setAdapter(children);
        // setList replaces the inner adapter's data with this year's list, which the anonymous
        // convert above then binds row by row.
        children.setList(item.getList());
    }
}
