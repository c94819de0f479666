/*
 * Shows a vertical list of public vacation entries. initView attaches the list adapter, which is
 * created on first use. observeData subscribes the fragment to the view model's countLiveData
 * through an ActionHandler wrapped in a CallbackObserver. loadData starts a FestivalCountLoader
 * coroutine in the view model's scope. Both calls get the view model from getViewModel, so the
 * observer and the loader use the same view model instance.
 */
package com.ralterix.android.tools.calendar;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.screen.handlers.ActionHandler;
import app.screen.handlers.CallbackObserver;
import app.calendar.AdapterFactory;
import app.calendar.FestivalCountLoader;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.android.tools.base.BaseFragment;


import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PublicVacationFragment extends BaseFragment<FestivalAndSolarTermViewModel> {
    /**
     * getAdapter and initView both read this Lazy through getValue, so they share one adapter
     * instance.
     */
    public final Lazy adapter$delegate = c.B(AdapterFactory.PUBLIC_VACATION);

    public final BaseQuickAdapter getAdapter() {
        return (PublicVacationAdapter) adapter$delegate.getValue();
    }

    public static final int $stable = 0;

    @Override
    public final int getLayoutId() {
        return 2131427592;
    }

    @Override
    public final void initView() {
        // requireView throws IllegalStateException if the fragment has no view yet, so this must
        // run after the layout is inflated.
        View findViewById = requireView().findViewById(2131232376);
        c.p(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter((PublicVacationAdapter) this.adapter$delegate.getValue());
    }

    @Override
    public final void observeData() {
        LiveData mPublicVacationLiveData = ((FestivalAndSolarTermViewModel) getViewModel()).countLiveData;
        ActionHandler actionHandler = new ActionHandler(24, this);
        // The fragment is the lifecycle owner, so updates stop reaching the handler once the
        // fragment is destroyed.
        mPublicVacationLiveData.observe(this, new CallbackObserver(5, actionHandler));
    }

    @Override
    public final void loadData() {
        FestivalAndSolarTermViewModel festivalAndSolarTermViewModel = (FestivalAndSolarTermViewModel) getViewModel();
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared,
        // not when this fragment's view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(festivalAndSolarTermViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FestivalCountLoader(festivalAndSolarTermViewModel));
    }
}
