/*
 * Binds each SceneBean to a title row and marks one row as selected. The row whose layout position
 * equals selectedPosition gets selected state, bold text and one call on its indicator view. Every
 * other row gets the opposite state, normal text and a different indicator call. The selection
 * lives only in the public field, and convert reads it each time a row is bound.
 */
package com.jallenia.screen.ui.adapter;

import android.graphics.Typeface;

import com.bumptech.glide.d_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ItemWhzmMainTitleBinding;

public final class WhzmMainTitleAdapter extends BaseQuickAdapter<SceneBean, BaseDataBindingHolder<ItemWhzmMainTitleBinding>> {

    /**
     * Defaults to 0, so the first row shows as selected until a caller changes it. After changing
     * it the caller must rebind the affected rows, for example with notifyDataSetChanged, because
     * only convert reads this value.
     */
    public int selectedPosition;

    public WhzmMainTitleAdapter() {
        super(R.layout.item_whzm_main_title, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemWhzmMainTitleBinding> holder, SceneBean item) {
        ItemWhzmMainTitleBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tvTitle.setText(item.getName());
            // The selected title is bold and shows its indicator.
            if (selectedPosition == holder.getLayoutPosition()) {
                dataBinding.tvTitle.setSelected(true);
                d_2.u(dataBinding.indView);
                dataBinding.tvTitle.setTypeface(null, Typeface.BOLD);
            } else {
                dataBinding.tvTitle.setSelected(false);
                d_2.t(dataBinding.indView);
                dataBinding.tvTitle.setTypeface(null, Typeface.NORMAL);
            }
        }

    }
}
