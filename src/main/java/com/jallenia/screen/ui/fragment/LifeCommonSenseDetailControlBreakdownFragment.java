/*
 * Detail page whose content comes from its layout and whose only control is the ivBack image,
 * bound to an ActionDispatcher holding this fragment. The constructor sets up a Lazy view model,
 * and initData and lazyLoad do nothing.
 */
package com.jallenia.screen.ui.fragment;

import app.di.ActionDispatcher;

import android.widget.ImageView;

import com.bumptech.glide.c;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlBreakdownBinding;
import com.jallenia.screen.ui.base.BaseFragment;


import app.screen.handlers.FragmentActivitySupplier;
import app.screen.handlers.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import util.ClickBinder;

public final class LifeCommonSenseDetailControlBreakdownFragment extends BaseFragment<FragmentLifeCommonSenseDetailControlBreakdownBinding> {
    public final Lazy viewModel;

    public LifeCommonSenseDetailControlBreakdownFragment() {
        // ownerSupplier and the initializer share index 3, which sets this class apart from its
        // siblings using the same helper classes; with NONE, the first getValue must happen on a
        // single thread.
        FragmentActivitySupplier ownerSupplier = new FragmentActivitySupplier(this, 3);
        viewModel = c.A(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerSupplier, 3));
    }

    @Override
    public final int getLayoutId() {
        return 2131427576;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        ImageView imageView = getDataBinding().ivBack;
        // 27 is this fragment's own ActionDispatcher index; the sibling detail pages use 26, 28
        // and 29.
        ClickBinder.bind(imageView, new ActionDispatcher(27, this));
    }

    @Override
    public final void lazyLoad() {
    }
}
