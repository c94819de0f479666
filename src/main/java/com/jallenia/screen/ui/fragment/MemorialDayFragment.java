/*
 * Memorial-day screen with four tabs over a ViewPager2 of four list pages from
 * MoneyFormat.newMemorialDayListFragment, for "all", "schedule", "birth" and "memorial".
 * initListener selects tabAll and hands each tab to a MemorialDayTabLambda with this fragment, the
 * binding and an index from 0 to 3. lazyLoad builds the pages and registers a page-change callback
 * that receives this fragment. onClick$clearSelection removes the selected state from all four
 * tabs.
 */
package com.jallenia.screen.ui.fragment;


import common.MoneyFormat;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.c;
import com.jallenia.screen.databinding.FragmentMemorialDayBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;

import app.screen.handlers.ActionHandler;
import app.screen.handlers.MemorialDayTabLambda;
import kotlin.collections.CollectionsKt;
import util.ClickBinder;

public final class MemorialDayFragment extends BaseFragment<FragmentMemorialDayBinding> {

    /**
     * Starts as "all", matching the tab selected in initListener, and is not written anywhere else
     * in this class.
     */
    public String selectedType = "all";

    @Override
    public final int getLayoutId() {
        return 2131427588;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        ((FragmentMemorialDayBinding) getDataBinding()).tabAll.setSelected(true);
        FragmentMemorialDayBinding fragmentMemorialDayBinding = (FragmentMemorialDayBinding) getDataBinding();
        ImageView ivAddMemorial = fragmentMemorialDayBinding.ivAddMemorial;
        c.p(ivAddMemorial, "ivAddMemorial");
        ClickBinder.bind(ivAddMemorial, new ActionHandler(1, this));
        AppCompatTextView tabAll = fragmentMemorialDayBinding.tabAll;
        c.p(tabAll, "tabAll");
        // The tab indexes 0 to 3 line up with the page order built in lazyLoad: all, schedule,
        // birth, memorial.
        ClickBinder.bind(tabAll, new MemorialDayTabLambda(this, fragmentMemorialDayBinding, 0));
        AppCompatTextView tabSchedule = fragmentMemorialDayBinding.tabSchedule;
        c.p(tabSchedule, "tabSchedule");
        ClickBinder.bind(tabSchedule, new MemorialDayTabLambda(this, fragmentMemorialDayBinding, 1));
        AppCompatTextView tabBirth = fragmentMemorialDayBinding.tabBirth;
        c.p(tabBirth, "tabBirth");
        ClickBinder.bind(tabBirth, new MemorialDayTabLambda(this, fragmentMemorialDayBinding, 2));
        AppCompatTextView tabMemorial = fragmentMemorialDayBinding.tabMemorial;
        c.p(tabMemorial, "tabMemorial");
        ClickBinder.bind(tabMemorial, new MemorialDayTabLambda(this, fragmentMemorialDayBinding, 3));
    }

    @Override
    public final void lazyLoad() {
        // The pages are built in the order all, schedule, birth, memorial, so "birth" is position
        // 2. The pager below turns off user swiping and keeps 4 offscreen pages. With only four
        // pages, every page stays alive once created, so switching tabs keeps each list's state.
        ArrayList listW = CollectionsKt.arrayListOf(new Fragment[]{MoneyFormat.newMemorialDayListFragment("all"), MoneyFormat.newMemorialDayListFragment("schedule"), MoneyFormat.newMemorialDayListFragment("birth"), MoneyFormat.newMemorialDayListFragment("memorial")});
        ((FragmentMemorialDayBinding) getDataBinding()).viewPager.setUserInputEnabled(false);
        ((FragmentMemorialDayBinding) getDataBinding()).viewPager.setOffscreenPageLimit(4);
        ((FragmentMemorialDayBinding) getDataBinding()).viewPager.setAdapter(new MemorialDayFragment$lazyLoadData$1(listW, getChildFragmentManager(), getLifecycle()));
        ((FragmentMemorialDayBinding) getDataBinding()).viewPager.registerOnPageChangeCallback(new MemorialDayFragment$lazyLoadData$2(this));
    }

    /**
     * Static and takes the fragment as a parameter. After it returns no tab is selected, so a
     * caller must select one for any tab to look active.
     */
    public static final void onClick$clearSelection(MemorialDayFragment memorialDayFragment) {
        ((FragmentMemorialDayBinding) memorialDayFragment.getDataBinding()).tabAll.setSelected(false);
        ((FragmentMemorialDayBinding) memorialDayFragment.getDataBinding()).tabSchedule.setSelected(false);
        ((FragmentMemorialDayBinding) memorialDayFragment.getDataBinding()).tabBirth.setSelected(false);
        ((FragmentMemorialDayBinding) memorialDayFragment.getDataBinding()).tabMemorial.setSelected(false);
    }
}
