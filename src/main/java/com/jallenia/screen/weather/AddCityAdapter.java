/*
 * Binds grid items that may be a Province or a City in one Object-typed list, showing each item's
 * name in a single label.
 */
package com.jallenia.screen.weather;

import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;

public final class AddCityAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public AddCityAdapter() {
        super(R.layout.item_city_mao, null);
    }

    @Override
    public final void c(BaseViewHolder baseViewHolder, Object obj) {
        String name;
        c.q(baseViewHolder, "holder");
        c.q(obj, "item");
        TextView textView = (TextView) baseViewHolder.getViewOrNull(R.id.mMaoCityNameTv);
        if (textView != null) {
            // Province is tested before City; any other item type shows a fixed placeholder text
            // instead of throwing.
            if (obj instanceof Province) {
                name = ((Province) obj).getName();
            } else {
                name = obj instanceof City ? ((City) obj).getName() : "未知";
            }
            textView.setText((CharSequence) name);
        }
    }
}
