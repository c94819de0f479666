/*
 * Shows a fixed list of five help entries in a vertical list. The adapter exists from
 * construction; initListener attaches it and lazyLoad fills it. Each HelpEntry pairs a numeric id
 * from 10001 to 10005 with a Chinese title and a resource id.
 */
package com.jallenia.screen.ui.fragment;

import androidx.core.view.inputmethod.a_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.databinding.FragmentInformationBinding;
import com.jallenia.screen.ui.adapter.InformationAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import app.screen.handlers.HelpEntry;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class InformationFragment extends BaseFragment<FragmentInformationBinding> {
    public final InformationAdapter adapter = new InformationAdapter();
    public static final int INIT_FLAG = 0;

    @Override
    public final int getLayoutId() {
        return 2131427570;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        // A vertical LinearLayoutManager must be set before the list can lay out any of the
        // adapter's rows.
        FragmentInformationBinding binding = getDataBinding();
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(manager);
        RecyclerView recyclerView = getDataBinding().recyclerView;
        BaseQuickAdapter baseAdapter = this.adapter;
        recyclerView.setAdapter(baseAdapter);
        baseAdapter.h = new a_2(12, this);
    }

    @Override
    public final void lazyLoad() {
        // The list is rebuilt on each lazyLoad call, so the same five entries in the same order
        // are passed to the adapter every time.
        ArrayList list = CollectionsKt.arrayListOf(new HelpEntry[]{new HelpEntry(10001, "家电选购指南", 2131886201),
                new HelpEntry(10002, "家电不清洗危害", 2131886202),
                new HelpEntry(10003, "空调保养技巧", 2131886203),
                new HelpEntry(10004, "电视机保养技巧", 2131886204),
                new HelpEntry(10005, "冰箱保养技巧", 2131886205)});
        this.adapter.p(list);
    }
}
