/*
 * Shows TitledText entries as a title and a body text. Each view is fetched with getViewOrNull and
 * set only when present, so a layout lacking one still binds the other.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.guide.TitledText;

public final class HelpAdapter extends BaseQuickAdapter<TitledText, BaseViewHolder> {

    public HelpAdapter() {
        super(2131427633, null);
    }

    @Override
    public final void c(BaseViewHolder baseViewHolder, TitledText item) {
        BaseViewHolder holder = baseViewHolder;
        c.q(holder, "holder");
        c.q(item, "item");

        TextView title = holder.getViewOrNull(2131232745);
        TextView text = holder.getViewOrNull(2131231194);
        if (title != null) {
            title.setText(item.title);
        }
        if (text != null) {
            text.setText(item.text);
        }
    }
}
