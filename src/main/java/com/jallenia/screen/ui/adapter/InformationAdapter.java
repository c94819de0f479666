/*
 * Lists HelpEntry rows with a title and an icon, and reserves an ad slot on the second row only.
 * That row shows its container and, while adShown is false, asks AdLoader.loadAd to fill it. Every
 * other row hides the container.
 */
package com.jallenia.screen.ui.adapter;

import ads.overlay.AdLoader;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import android.app.Activity;

import app.guide.ItemActionHandler;
import app.screen.handlers.HelpEntry;

public final class InformationAdapter extends BaseQuickAdapter<HelpEntry, BaseViewHolder> {
    /**
     * Public flag, false at start and only read in this file. While it stays false, each bind of
     * the second row requests an ad again.
     */
    public boolean adShown;

    public InformationAdapter() {
        super(2131427637, null);
    }

    @Override
    public final void c(BaseViewHolder holder, HelpEntry item) {
        c.q(holder, "holder");
        c.q(item, "item");

        TextView title = holder.getViewOrNull(2131233120);
        ImageView image = holder.getViewOrNull(2131231420);
        FrameLayout fullAd = holder.getViewOrNull(2131232283);

        if (title != null) {
            title.setText(item.title);
        }

        if (image != null) {
            // 设置图标
            image.setImageResource(item.imageRes);
        }

        if (fullAd != null) {
            // The layout position reflects where the row sits now, so inserting rows above it
            // would move the ad slot to a different item.
            final int position = holder.getLayoutPosition();
            // 仅第 2 个条目展示广告
            if (position == 1) {
                fullAd.setVisibility(View.VISIBLE);
                if (!adShown) {
                    // Passes this adapter, wrapped in an ItemActionHandler with 2, along with the
                    // fixed value 20 and two null arguments. Each call targets the same container
                    // view.
                    AdLoader.loadAd((Activity) f(),
                                    fullAd,
                                    null,
                                    new ItemActionHandler(2, this),
                                    null,
                                    20);
                }
            } else {
                // Hiding the container on every other position is needed because a reused row may
                // have been the ad row before.
                fullAd.setVisibility(View.GONE);
            }
        }
    }
}
