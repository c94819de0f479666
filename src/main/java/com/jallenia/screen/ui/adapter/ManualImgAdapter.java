/*
 * Shows image URI strings one per row, with an optional extra footer row after the last image. The
 * showFooter flag drives the whole path. getItemCount adds one slot for the footer.
 * getItemViewType marks that last slot as type 2, and onCreateViewHolder inflates the footer
 * layout for it. onBindViewHolder sends the footer to a click binding and every other row to
 * convert, which loads the image with Glide.
 */
package com.jallenia.screen.ui.adapter;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;

import app.di.ActionDispatcher;


import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.functions.Function0;

import util.ClickBinder;

public final class ManualImgAdapter
        extends BaseQuickAdapter<String, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    public final boolean showFooter;
    public Function0 footerAdHolder;

    public ManualImgAdapter(ArrayList arrayList, boolean showFooter) {
        super(R.layout.item_manual_img, arrayList);
        this.showFooter = showFooter;
    }

    @Override
    public final int getItemCount() {
        // The footer is one slot past the data. For example, three URIs with the footer on give a
        // count of 4.
        return super.getItemCount() + (this.showFooter ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // With a count of 4 and the footer on, position 3 is type 2 and positions 0 to 2 are type
        // 1. With the footer off, every position is type 1.
        return (this.showFooter && position == getItemCount() - 1) ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, int position) {
        if (getItemViewType(position) == 2) {
            View view = baseViewHolder.itemView;
            // The footer row binds no data. Its whole view goes to ClickBinder together with an
            // ActionDispatcher built from 18 and this adapter.
            ClickBinder.bind(view, new ActionDispatcher(18, this));
        } else {
            // The footer is always the last slot, so every position below it indexes d_4 directly.
            convert(baseViewHolder, (String) this.d_4.get(position));
        }
    }

    @Override
    public final com.chad.library.adapter.base.viewholder.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return (com.chad.library.adapter.base.viewholder.BaseViewHolder) (viewType == 2 ? new CustomViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_footer_ad, viewGroup, false)) : super.onCreateViewHolder(viewGroup, viewType));
    }

    public final class CustomViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
        public CustomViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, String str) {
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(R.id.ivImg);
        View extraView = baseViewHolder.itemView.findViewById(R.id.flExtra);
        // flExtra is hidden only when there is no footer. With the footer on, its visibility stays
        // as the layout sets it.
        if (!this.showFooter) {
            extraView.setVisibility(View.GONE);
        }
        Context context = getContext();
        RequestManager requestManager = Glide.with(context);
        requestManager.applyDefaultRequestOptions(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().autoClone());
        // The string is parsed as a Uri and loaded as a Drawable into ivImg, using the defaults
        // applied just above.
        requestManager.as(Drawable.class).load(Uri.parse(str)).into(imageView);
    }
}
