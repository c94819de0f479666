/*
 * Static instructions screen: initData and initListener do nothing, and lazyLoad only places an ad
 * into the flAd frame using the host activity.
 */
package com.jallenia.screen.ui.fragment;

import ads.overlay.AdLoader;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.databinding.FragmentInstructionsBinding;
import com.jallenia.screen.ui.base.BaseFragment;

public final class InstructionsFragment extends BaseFragment<FragmentInstructionsBinding> {
    @Override
    public final int getLayoutId() {
        return 2131427571;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void lazyLoad() {
        // requireActivity throws if the fragment is not attached to an activity at this point.
        FragmentActivity activity = requireActivity();
        FrameLayout flAd = getDataBinding().flAd;
        AdLoader.showAd(activity, flAd, null, null, null, 28);
    }
}
