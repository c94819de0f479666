/*
 * Single list page of memorial days for one type, taken from the "type" argument. initListener
 * reads that type and builds MemorialDayListAdapter with an inflated LinearLayout header plus item
 * click and long-click handlers. lazyLoad launches MemorialDayStateCollector in the fragment's
 * lifecycle scope. The view model is held in a Lazy built with SYNCHRONIZED mode from
 * MemorialDayViewModelLazy.
 */
package com.jallenia.screen.ui.fragment;


import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.c;
import com.jallenia.screen.databinding.FragmentMemorialDayListBinding;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.MemorialDayListAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.screen.handlers.MemorialDayItemLambda;
import app.screen.handlers.MemorialDayStateCollector;
import app.screen.handlers.MemorialDayViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MemorialDayListFragment extends BaseFragment<FragmentMemorialDayListBinding> {

    public MemorialDayListAdapter listAdapter;

    public final Lazy viewModel = c.A(LazyThreadSafetyMode.SYNCHRONIZED, new MemorialDayViewModelLazy(this, 3));
    /**
     * Defaults to "all" and is replaced in initListener, so any read before that sees "all".
     */
    public String type = "all";

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return 2131427589;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        BaseBundle arguments = getArguments();
        // A null bundle and a missing key both fall back to "all". For example, no arguments give
        // "all", while a value of "birth" is kept as it is.
        String string = arguments != null ? arguments.getString("type") : null;
        if (string == null) {
            string = "all";
        }
        this.type = string;
        FragmentMemorialDayListBinding binding = (FragmentMemorialDayListBinding) getDataBinding();
        FragmentActivity activity = requireActivity();
        c.p(activity, "requireActivity(...)");
        MemorialDayListAdapter memorialDayListAdapter = new MemorialDayListAdapter(activity);
        this.listAdapter = memorialDayListAdapter;
        memorialDayListAdapter.attachRecyclerView(binding.recyclerView);
        BaseListAdAdapter baseListAdAdapter = this.listAdapter;
        if (baseListAdAdapter == null) {
            c.O("mAdapter");
            throw null;
        }
        // The inflated root must be a LinearLayout, or the cast below throws ClassCastException.
        View rootView = LayoutInflater.from(requireContext()).inflate(2131427856, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        baseListAdAdapter.headerView = (LinearLayout) rootView;
        BaseListAdAdapter baseListAdAdapter2 = this.listAdapter;
        if (baseListAdAdapter2 == null) {
            c.O("mAdapter");
            throw null;
        }
        // Clicks and long clicks both use MemorialDayItemLambda and are told apart by 0 and 1.
        baseListAdAdapter2.itemClickListener = new MemorialDayItemLambda(this, 0);
        BaseListAdAdapter baseListAdAdapter3 = this.listAdapter;
        if (baseListAdAdapter3 == null) {
            c.O("mAdapter");
            throw null;
        }
        baseListAdAdapter3.itemLongClickListener = new MemorialDayItemLambda(this, 1);
    }

    @Override
    public final void lazyLoad() {
        // lifecycleScope cancels the collector when the fragment's lifecycle is destroyed, so it
        // needs no manual stop. CoroutineStart.DEFAULT schedules it at once on the scope's
        // dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemorialDayStateCollector(this, null));
    }
}
