/*
 * One page of the weather tab pager; its only work is loading an ad into mustAdFl from lazyLoad,
 * while initData and initListener do nothing.
 */
package com.jallenia.screen.weather;

import ads.overlay.AdLoader;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentWeatherChild3Binding;
import com.jallenia.screen.ui.base.BaseFragment;

public final class WeatherChild3Fragment extends BaseFragment<FragmentWeatherChild3Binding> {
    public static final int $stable = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_weather_child_3;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity requireActivity = requireActivity();
        c.p(requireActivity, "requireActivity(...)");
        FrameLayout frameLayout = ((FragmentWeatherChild3Binding) getDataBinding()).mustAdFl;
        c.p(frameLayout, "mustAdFl");
        AdLoader.load(requireActivity, frameLayout, null, null, null, 28);
    }
}
