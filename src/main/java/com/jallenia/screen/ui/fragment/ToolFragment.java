/*
 * Tool screen: four views each get a ToolFragmentClickHandler carrying its own index from 0 to 3.
 * Two views come from the binding and two are looked up by id. lazyLoad places an ad into a
 * container view from the binding.
 */
package com.jallenia.screen.ui.fragment;

import ads.overlay.AdLoader;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentToolBinding;
import com.jallenia.screen.ui.base.BaseFragment;


import app.screen.handlers.ToolFragmentClickHandler;
import util.ClickBinder;

public final class ToolFragment extends BaseFragment<FragmentToolBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tool;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        final FragmentToolBinding fragmentToolBinding = (FragmentToolBinding) getDataBinding();
        ConstraintLayout constraintLayout = fragmentToolBinding.b;
        ClickBinder.bind(constraintLayout, new ToolFragmentClickHandler(this, 0));
        ConstraintLayout constraintLayout2 = fragmentToolBinding.a;
        ClickBinder.bind(constraintLayout2, new ToolFragmentClickHandler(this, 1));
        // The pedometer and puzzle views are looked up by id and bound only when present, so a
        // layout without them still works.
        View findViewById = fragmentToolBinding.getRoot().findViewById(R.id.ll_tool_pedometer);
        if (findViewById != null) {
            ClickBinder.bind(findViewById, new ToolFragmentClickHandler(this, 2));
        }
        View findViewById2 = fragmentToolBinding.getRoot().findViewById(R.id.ll_tool_puzzle);
        if (findViewById2 != null) {
            ClickBinder.bind(findViewById2, new ToolFragmentClickHandler(this, 3));
        }
    }

    @Override
    public final void lazyLoad() {
        // requireActivity throws if the fragment is not attached, so the ad is only requested from
        // an attached fragment.
        FragmentActivity activity = requireActivity();
        FrameLayout frameLayout = ((FragmentToolBinding) getDataBinding()).c;
        AdLoader.loadAd(activity, frameLayout, null, null, null, 28);
    }
}
