package com.jallenia.screen.ui.adapter;

import G0.e;

import J0.a_2;
import J0.d_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b;
import com.bumptech.glide.o_2;
import com.bumptech.glide.q_2;
import com.jallenia.screen.bean.BannerModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import q0.j_2;

import s0.p_2;

import z0.n_2;
import z0.u_2;

/**
 * Banner pages showing each BannerModel either from a drawable resource id or from a URL.
 */
public final class MyBannerImageAdapter extends BannerAdapter {

    public MyBannerImageAdapter(List list) {
        super(list);
    }

    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        BannerModel bannerModel = (BannerModel) data;
        ImageFilterView imageFilterView = bannerViewHolder.imageView;
        q_2 requestManager = b.f(imageFilterView);
        requestManager.i((e) ((e) ((e) ((e) new e().m(n_2.a, new u_2(), true)).e(p_2.a)).g()).k());
        // A non-zero resource id takes precedence, and the URL is then ignored.
        if (bannerModel.getImgSource() != 0) {
            Integer imgSource = bannerModel.getImgSource();
            o_2 drawableBuilder = requestManager.j(Drawable.class);
            o_2 sourceBuilder = drawableBuilder.B(imgSource);
            ConcurrentHashMap signatureCache = J0.b.a;
            Context context = drawableBuilder.A;
            String packageName = context.getPackageName();
            ConcurrentHashMap versionSignatures = J0.b.a;
            // Cache key per app version, so resource images reload after an update
            j_2 versionKey = (j_2) versionSignatures.get(packageName);
            // The signature is computed once per package and then reused from the shared map.
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), nameNotFoundException);
                    packageInfo = null;
                }
                // If package info cannot be read, a random UUID is used. That key stays fixed
                // while it is in the map but never matches one from an earlier process.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                d_2 newKey = new d_2(version);
                // putIfAbsent keeps whichever key was stored first when two binds race. Both then
                // use that same key.
                versionKey = (j_2) versionSignatures.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // 0x30 is the night-mode mask, so day and night versions of a resource are cached
            // under separate keys.
            int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
            a_2 resourceSignature = new a_2(nightMode, versionKey);
            sourceBuilder.a((e) new e().p(resourceSignature)).A(imageFilterView);
            return;
        }
        // With no resource id and an empty URL, no load is started for this page.
        if (bannerModel.getUrl().length() > 0) {
            String url = bannerModel.getUrl();
            requestManager.j(Drawable.class).B(url).A(imageFilterView);
        }
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageFilterView imageView;

        public BannerViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int viewType) {
        ImageFilterView imageFilterView = new ImageFilterView(viewGroup.getContext());
        // -1 is MATCH_PARENT for both width and height, so the image fills the page.
        imageFilterView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageFilterView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BannerViewHolder bannerViewHolder = new BannerViewHolder(imageFilterView);
        bannerViewHolder.imageView = imageFilterView;
        return bannerViewHolder;
    }
}
