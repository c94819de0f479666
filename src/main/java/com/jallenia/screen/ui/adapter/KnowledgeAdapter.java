/*
 * Shows KnowledgeBean entries as a title and the text returned by getSpan, each set only when its
 * view exists in the row layout.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.KnowledgeBean;

public final class KnowledgeAdapter extends BaseQuickAdapter<KnowledgeBean, BaseViewHolder> {

    public KnowledgeAdapter() {
        super(2131427639, null);
    }

    @Override
    public final void c(BaseViewHolder baseViewHolder, KnowledgeBean knowledgeBean) {
        BaseViewHolder holder = baseViewHolder;
        KnowledgeBean item = knowledgeBean;

        c.q(holder, "holder");
        c.q(item, "item");

        // getViewOrNull returns null for a view the row lacks, so both lookups are checked before
        // use.
        TextView title = holder.getViewOrNull(2131233120);
        TextView span = holder.getViewOrNull(2131232861);
        if (title != null) {
            title.setText(item.getTitle());
        }

        if (span != null) {
            span.setText(item.getSpan());
        }
    }
}
