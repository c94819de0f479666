/*
 * Shows the holidays list. initView attaches the lazily made adapter, observeData passes
 * holidaysLiveData changes to an ActionHandler through a CallbackObserver, and loadData starts
 * FestivalLiveDataLoader. BaseFragment calls these in that order from onViewCreated, using the
 * activity-shared view model.
 */
package com.ralterix.android.tools.calendar;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.tools.adapter.HolidaysAdapter;
import com.ralterix.android.tools.base.BaseFragment;

import app.calendar.AdapterFactory;
import app.calendar.FestivalLiveDataLoader;
import app.screen.handlers.ActionHandler;
import app.screen.handlers.CallbackObserver;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HolidaysFragment extends BaseFragment<FestivalAndSolarTermViewModel> {
    public final Lazy adapter$delegate = c.B(AdapterFactory.HOLIDAYS);

    public final BaseQuickAdapter getAdapter() {
        // Cast to HolidaysAdapter, so the lazy value must be one.
        return (HolidaysAdapter) adapter$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_holidays;
    }

    @Override
    public final void initView() {
        // requireView is safe to rely on here, since BaseFragment calls initView only from
        // onViewCreated.
        RecyclerView recyclerView = requireView().findViewById(R.id.festival_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public final void observeData() {
        // The fragment itself is the lifecycle owner, so the observer stays until the fragment is
        // destroyed.
        getViewModel().holidaysLiveData.observe(this, new CallbackObserver(4, new ActionHandler(23, this)));
    }

    @Override
    public final void loadData() {
        FestivalAndSolarTermViewModel viewModel = getViewModel();
        // Runs in viewModelScope, which is cancelled only when the shared view model is cleared
        // with the activity, not when this page's view goes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FestivalLiveDataLoader(viewModel));
    }
}
