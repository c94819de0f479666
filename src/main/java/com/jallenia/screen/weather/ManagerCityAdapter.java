/*
 * Binds each saved City to a row that shows its name; the constructor passes the row's delete view
 * id to a.
 */
package com.jallenia.screen.weather;

import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;

public final class ManagerCityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {

    public ManagerCityAdapter() {
        super(R.layout.item_manager_city, null);
        a(R.id.itemManagerCityDeleteView);
    }

    @Override
    public final void c(BaseViewHolder baseViewHolder, City city) {
        c.q(baseViewHolder, "holder");
        c.q(city, "item");
        TextView textView = (TextView) baseViewHolder.getViewOrNull(R.id.mMaoCityNameTv);
        if (textView != null) {
            textView.setText((CharSequence) city.getName());
        }
    }
}
