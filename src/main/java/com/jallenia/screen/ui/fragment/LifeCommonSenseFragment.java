/*
 * Menu screen of five image buttons, each passed to a LifeCommonSenseClickListener that gets this
 * fragment and its own index from 0 to 4. lazyLoad also loads a feed ad into a card. initData is
 * empty, so nothing else is fetched.
 */
package com.jallenia.screen.ui.fragment;

import ads.overlay.AdLoader;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import app.screen.handlers.LifeCommonSenseClickListener;

import com.bumptech.glide.c;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseBinding;
import com.jallenia.screen.ui.base.BaseFragment;
import util.ClickBinder;

public final class LifeCommonSenseFragment extends BaseFragment<FragmentLifeCommonSenseBinding> {

    @Override
    public final int getLayoutId() {
        return 2131427574;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        FragmentLifeCommonSenseBinding binding = (FragmentLifeCommonSenseBinding) getDataBinding();
        ImageView btnLightControl = binding.btnLightControl;
        c.p(btnLightControl, "btnLightControl");
        // The indexes go by position: btnLightControl 0, btnControlBreakdown 1, btnControlUnlock
        // 2, btnControlAndTv 3, btnInfraredSignal 4. Reordering these calls or reusing an index
        // would give a button another button's index.
        ClickBinder.bind(btnLightControl, new LifeCommonSenseClickListener(this, 0));
        ImageView btnControlBreakdown = binding.btnControlBreakdown;
        c.p(btnControlBreakdown, "btnControlBreakdown");
        ClickBinder.bind(btnControlBreakdown, new LifeCommonSenseClickListener(this, 1));
        ImageView btnControlUnlock = binding.btnControlUnlock;
        c.p(btnControlUnlock, "btnControlUnlock");
        ClickBinder.bind(btnControlUnlock, new LifeCommonSenseClickListener(this, 2));
        ImageView btnControlAndTv = binding.btnControlAndTv;
        c.p(btnControlAndTv, "btnControlAndTv");
        ClickBinder.bind(btnControlAndTv, new LifeCommonSenseClickListener(this, 3));
        ImageView btnInfraredSignal = binding.btnInfraredSignal;
        c.p(btnInfraredSignal, "btnInfraredSignal");
        ClickBinder.bind(btnInfraredSignal, new LifeCommonSenseClickListener(this, 4));
    }

    @Override
    public final void lazyLoad() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // lazyLoad must run while the fragment is attached.
        FragmentActivity activity = requireActivity();
        c.p(activity, "requireActivity(...)");
        CardView adContainer = ((FragmentLifeCommonSenseBinding) getDataBinding()).adContainer;
        c.p(adContainer, "adContainer");
        // The AdLoader.loadFeedAd call takes the activity, the card container, three nulls and 28,
        // the same as the other fragments' feed ad calls.
        AdLoader.loadFeedAd(activity, adContainer, null, null, null, 28);
    }
}
