/*
 * Configures BaseListAdAdapter for memo items. Each item uses item_memo_ad_durg in a single
 * column, and ad rows use item_3_ad with the ad placed in adContainer. The base class reads the
 * interval and page counts, both 2, to lay out the list.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.MemoBean;

public final class MemoAdAdapter extends BaseListAdAdapter<MemoBean> {

    public MemoAdAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getAdContainerId() {
        return R.id.adContainer;
    }

    @Override
    public final int getAdItemLayoutId() {
        return R.layout.item_3_ad;
    }

    @Override
    public final int getAdIntervalCount() {
        return 2;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_memo_ad_durg;
    }

    @Override
    public final int getPageItemCount() {
        return 2;
    }

    @Override
    public final int getSpanCount() {
        return 1;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, MemoBean item) {
        // Only the title is bound. If the layout has no tvTitle, binding does nothing.
        MemoBean memoBean = (MemoBean) item;
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(R.id.tvTitle);
        if (textView != null) {
            textView.setText(memoBean.getTitle());
        }
    }
}
