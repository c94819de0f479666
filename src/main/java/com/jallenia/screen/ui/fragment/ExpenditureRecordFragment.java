/*
 * Shows one month of expenditure records in a list, with year and month labels, an add button and
 * an ad slot. initView sets the selected year and month from the current date. refreshData runs on
 * every onResume, writes the labels and starts a background load of that month through the view
 * model. The view model and the list adapter are both Lazy fields, so each is built on its first
 * getValue call and reused afterwards. initData binds two click handlers and starts two
 * lifecycle-scoped coroutines that each receive this fragment.
 */
package com.jallenia.screen.ui.fragment;

import ads.overlay.AdLoader;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import agreement.dialog.MultiLambda;

import com.bumptech.glide.c;
import com.jallenia.screen.databinding.FragmentExpenditureRecordBinding;
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel;

import kotlinx.coroutines.Dispatchers;

import app.expenditure.LoadMonthRecordsCoroutineKt;


import app.screen.handlers.DividerConfigLambda;
import app.screen.handlers.ExpenditureClickHandler;
import app.screen.handlers.ExpenditureRecordLoader;
import app.screen.handlers.ExpenditureRecordStateLoader;
import app.screen.handlers.FragmentActivitySupplier;
import app.screen.handlers.MonthSpanStyler;
import app.screen.handlers.ViewModelInitializer;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.permission.RecyclerViewKt;

import spans.SpanBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.ClickBinder;

public final class ExpenditureRecordFragment extends BaseFragment<FragmentExpenditureRecordBinding> {
    /**
     * Selected year and month, with month in the range 1 to 12; refreshData reads both on each
     * call, so a change shows only after the next refreshData.
     */
    public int year;
    public int month;
    public final Lazy viewModel;
    public final Lazy adapter;

    public ExpenditureRecordFragment() {
        FragmentActivitySupplier ownerSupplier = new FragmentActivitySupplier(this, 0);
        // ownerSupplier and the initializer both carry index 0; LazyThreadSafetyMode.NONE drops
        // locking, so the first getValue must come from one thread, such as the main thread.
        viewModel = c.A(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerSupplier, 0));
        adapter = c.B(new MultiLambda(10, this));
    }

    @Override
    public final int getLayoutId() {
        return 2131427565;
    }

    @Override
    public final void initData() {
        ImageView imageView = getDataBinding().btnAdd;
        ClickBinder.bind(imageView, new ExpenditureClickHandler(this, 0));
        TextView textView = getDataBinding().tvMonth;
        ClickBinder.bind(textView, new ExpenditureClickHandler(this, 1));
        // Both coroutines run in the fragment's lifecycle scope, so they are cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpenditureRecordLoader(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpenditureRecordStateLoader(this, null));
    }

    @Override
    public final void initView() {
        Calendar calendar = Calendar.getInstance();
        // Calendar field 1 is YEAR and field 2 is the zero-based MONTH, so one is added: in March
        // get(2) returns 2 and month becomes 3.
        this.year = calendar.get(1);
        this.month = calendar.get(2) + 1;
    }

    @Override
    public final void initListener() {
        RecyclerView recyclerView = getDataBinding().recyclerView;
        // With nested scrolling off, the list does not take part in a parent's nested scroll
        // handling.
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerViewKt.disableChangeAnimations(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerViewKt.addDefaultDecoration(recyclerView, DividerConfigLambda.INSTANCE_19);
        // Reading adapter.getValue here creates the adapter on first use.
        recyclerView.setAdapter((ExpenditureRecordAdapter) adapter.getValue());
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity activity = requireActivity();
        CardView adContainer = getDataBinding().adContainer;
        // requireActivity throws if the fragment is not attached at this point; the ad is placed
        // inside adContainer.
        AdLoader.showAd(activity, adContainer, null, null, null, 28);
    }

    public final ExpenditureRecordViewModel getViewModel() {
        return (ExpenditureRecordViewModel) viewModel.getValue();
    }

    public final void refreshData() {
        // year and month are copied into locals first, so the labels and the background load use
        // the same pair even if the fields change while the coroutine waits; a year value Y shows
        // as Y followed by 年.
        int year2 = this.year;
        int month2 = this.month;
        FragmentExpenditureRecordBinding dataBinding = getDataBinding();
        dataBinding.tvYear.setText(year2 + "年");
        SpanBuilder monthText = c.L(new MonthSpanStyler(month2, 0));
        getDataBinding().tvMonth.setText(monthText);
        // The load runs in the view model's scope on the IO dispatcher, so leaving the screen does
        // not cancel it; it is cancelled only when the view model is cleared.
        ExpenditureRecordViewModel model = getViewModel();
        // Load the records of the selected month off the main thread
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadMonthRecordsCoroutineKt.loadMonthRecordsCoroutine(model, year2, month2, continuation));
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, then refreshData, so every return to this screen reloads the
        // selected month.
        super.onResume();
        refreshData();
    }
}
