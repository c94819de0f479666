/*
 * Screen with a back button and a view model held in a kotlin Lazy. initData and lazyLoad are
 * empty, so the only behaviour wired here is the back button's handler from initListener.
 */
package com.jallenia.screen.ui.fragment;

import android.widget.ImageView;

import com.bumptech.glide.c;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailLightControlBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.screen.handlers.ActionHandler;
import app.screen.handlers.FragmentActivitySupplier;
import app.screen.handlers.ViewModelInitializer;
import util.ClickBinder;

/**
 * The view model is not built in the constructor; it is created on first getValue. This fragment
 * uses LazyThreadSafetyMode.NONE, not the SYNCHRONIZED mode used in MemorialDayListFragment.
 */
public final class LifeCommonSenseDetailLightControlFragment extends BaseFragment<FragmentLifeCommonSenseDetailLightControlBinding> {

    public final Lazy viewModel;

    public LifeCommonSenseDetailLightControlFragment() {
        // The owner producer and the initializer both get this fragment and the same int 6. The
        // initializer also gets the producer, so the view model's owner comes from
        // FragmentActivitySupplier.
        FragmentActivitySupplier ownerProducer = new FragmentActivitySupplier(this, 6);
        viewModel = c.A(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, 6));
    }

    @Override
    public final int getLayoutId() {
        return 2131427579;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        ImageView ivBack = ((FragmentLifeCommonSenseDetailLightControlBinding) getDataBinding()).ivBack;
        c.p(ivBack, "ivBack");
        // Clicks on ivBack go to ActionHandler with 0 and this fragment, and the back behaviour
        // lives in that handler.
        ClickBinder.bind(ivBack, new ActionHandler(0, this));
    }

    @Override
    public final void lazyLoad() {
    }
}
