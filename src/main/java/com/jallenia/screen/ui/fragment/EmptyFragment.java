/*
 * Placeholder screen that binds two views to action handlers, passing the scene id to the first
 * and this fragment to both. It loads an ad into its frame layout once lazyLoad runs.
 */
package com.jallenia.screen.ui.fragment;

import app.guide.ActionLambda;

import app.di.ActionDispatcher;

import ads.overlay.AdLoader;

import android.os.BaseBundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.databinding.FragmentEmptyBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import util.ClickBinder;

public final class EmptyFragment extends BaseFragment<FragmentEmptyBinding> {

    public static final int DEFAULT_ID = 0;

    @Override
    public int getLayoutId() {
        return 2131427564;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

        final BaseBundle bundle = getArguments();
        // id is null when the fragment has no arguments, and 0 when arguments exist but have no
        // "sceneId" key.
        final Integer id = bundle == null ? null : bundle.getInt("sceneId", 0);

        ClickBinder.bind(getDataBinding().shapeText, new ActionLambda(9, id, this));
        ClickBinder.bind(getDataBinding().v, new ActionDispatcher(23, this));
    }

    @Override
    public void lazyLoad() {
        final FragmentActivity requireActivity = requireActivity();
        final FrameLayout flAd = getDataBinding().frameLayout;
        AdLoader.load(requireActivity, flAd, null, null, null, 28);
    }
}
