/*
 * Supplies BaseListAdAdapter with layout, container, one-column and interval values for manual
 * entries, and binds each HomeManualBean's title and update time. Unlike the other list-ad
 * adapters here, it is built with a FragmentActivity.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.jallenia.screen.bean.HomeManualBean;

public final class HomeManualAdapter extends BaseListAdAdapter<HomeManualBean> {

    /**
     * Public, and passes the activity to the base constructor, where the other BaseListAdAdapter
     * subclasses in these files pass null.
     */
    public HomeManualAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemLayoutId() {
        return 2131427636;
    }

    @Override
    public final int getAdItemLayoutId() {
        return 2131427627;
    }

    @Override
    public final int getAdContainerId() {
        return 2131233164;
    }

    @Override
    public final int getSpanCount() {
        return 1;
    }

    @Override
    public final int getPageItemCount() {
        return 0;
    }

    @Override
    public final int getAdIntervalCount() {
        return 2;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, HomeManualBean item) {
        c.q(holder, "holder");
        // Marks the holder non-recyclable, as ChooseSceneAdapter does, before binding.
        holder.setIsRecyclable(false);
        // Both views are optional. Each is null-checked, and getUpdateTime is passed to setText as
        // is.
        TextView title = holder.itemView.findViewById(2131233120);
        TextView updateTime = holder.itemView.findViewById(2131232869);
        if (title != null)
            title.setText(item.getTitle());
        if (updateTime != null)
            updateTime.setText(item.getUpdateTime());
    }
}
