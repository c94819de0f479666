/*
 * Noise-check start screen. btnStart goes to ActionHandler with index 3 and this fragment, and
 * lazyLoad loads a feed ad into flFeedAd through AdLoader.
 */
package com.jallenia.screen.ui.fragment;

import ads.overlay.AdLoader;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.jallenia.screen.databinding.FragmentNoiseCheckBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import app.screen.handlers.ActionHandler;
import util.ClickBinder;

public final class NoiseCheckFragment extends BaseFragment<FragmentNoiseCheckBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return 2131427591;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        ImageView btnStart = ((FragmentNoiseCheckBinding) getDataBinding()).btnStart;
        c.p(btnStart, "btnStart");
        ClickBinder.bind(btnStart, new ActionHandler(3, this));
    }

    @Override
    public final void lazyLoad() {
        // requireActivity throws when the fragment has no activity, so the ad load needs an
        // attached fragment.
        FragmentActivity activity = requireActivity();
        c.p(activity, "requireActivity(...)");
        FrameLayout flFeedAd = ((FragmentNoiseCheckBinding) getDataBinding()).flFeedAd;
        c.p(flFeedAd, "flFeedAd");
        // The arguments match the other fragments' feed ad calls: three nulls and 28.
        AdLoader.loadFeedAd(activity, flFeedAd, null, null, null, 28);
    }
}
