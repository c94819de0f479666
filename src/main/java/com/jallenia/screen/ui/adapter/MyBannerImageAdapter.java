/*
 * Shows banner pages as full-size ImageFilterViews created in code rather than inflated.
 * onCreateHolder builds each view and stores it in its holder. onBindView then loads either a
 * drawable resource id or a URL into that view through Glide, using fit-center, cache-all and
 * no-animation defaults.
 */
package com.jallenia.screen.ui.adapter;

import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jallenia.screen.bean.BannerModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class MyBannerImageAdapter extends BannerAdapter {

    public MyBannerImageAdapter(List list) {
        super(list);
    }

    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        BannerModel bannerModel = (BannerModel) data;
        ImageFilterView imageFilterView = bannerViewHolder.imageView;
        RequestManager requestManager = Glide.with(imageFilterView);
        requestManager.applyDefaultRequestOptions(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().autoClone());
        // A nonzero resource id takes priority over the URL, and the method returns after loading
        // it.
        if (bannerModel.getImgSource() != 0) {
            Integer imgSource = bannerModel.getImgSource();
            requestManager.as(Drawable.class).load(imgSource).into(imageFilterView);
            return;
        }
        // A URL is loaded only if it is non-empty. If there is neither a resource id nor a URL,
        // nothing is loaded and the view keeps whatever it already shows.
        if (bannerModel.getUrl().length() > 0) {
            String url = bannerModel.getUrl();
            requestManager.as(Drawable.class).load(url).into(imageFilterView);
        }
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned by onCreateHolder right after construction, not by the constructor.
         */
        public ImageFilterView imageView;

        public BannerViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int viewType) {
        ImageFilterView imageFilterView = new ImageFilterView(viewGroup.getContext());
        // -1 is MATCH_PARENT for both width and height, so each image fills its banner page.
        imageFilterView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageFilterView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BannerViewHolder bannerViewHolder = new BannerViewHolder(imageFilterView);
        bannerViewHolder.imageView = imageFilterView;
        return bannerViewHolder;
    }
}
