/*
 * Hosts three add forms (schedule, birthday and memorial) as pages of a ViewPager2 that changes
 * only through tab buttons. initView reads the "type" extra, builds the fixed fragment list and
 * attaches an adapter over it. It then selects the starting tab, binds the back button and the
 * three tabs to MemorialAddClickListener variants, and posts one more action to the pager for 300
 * ms later. selectTab keeps the tab highlight and the pager page in step.
 */
package com.jallenia.screen.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.guide.MemorialAddClickListener;


import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityMemorialAddBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.ui.fragment.AddBirthDayFragment;
import com.jallenia.screen.ui.fragment.AddMemorialFragment;
import com.jallenia.screen.ui.fragment.AddScheduleFragment;


import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import util.ClickBinder;

/* 纪念日/生日/日程 添加页，承载三个 Tab 的 Fragment + ViewPager2 */
public final class MemorialAddActivity extends BaseActivity<ActivityMemorialAddBinding> {
    public static final int DEFAULT_TYPE_ID = 0;
    /**
     * Starting tab key; it stays "schedule" unless the extra provides another value.
     */
    public String type = "schedule";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_memorial_add;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initView() {
        final String str;
        String stringExtra = getIntent().getStringExtra("type");
        // A missing extra falls back to the schedule tab, page 0.
        if (stringExtra == null) {
            str = "schedule";
        } else {
            str = stringExtra;
        }
        this.type = str;
        ActivityMemorialAddBinding binding = (ActivityMemorialAddBinding) getDataBinding();
        // List order fixes the page index: 0 schedule, 1 birthday, 2 memorial, which selectTab
        // relies on.
        ArrayList fragments = CollectionsKt.arrayListOf(new Fragment[]{new AddScheduleFragment(), new AddBirthDayFragment(), new AddMemorialFragment()});
        ViewPager2 viewPager2 = binding.e;
        viewPager2.setUserInputEnabled(false);
        ((ActivityMemorialAddBinding) getDataBinding()).e.setOffscreenPageLimit(4);
        ActivityMemorialAddBinding adapterBinding = (ActivityMemorialAddBinding) getDataBinding();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // createFragment hands back the pre-built instances rather than new ones, and the page
        // count follows the list size.
        adapterBinding.e.setAdapter(new FragmentStateAdapter(supportFragmentManager, lifecycle) {
            public final List<Fragment> $fList;

            {
                this.$fList = fragments;
            }

            @Override
            public final Fragment createFragment(int position) {
                return this.$fList.get(position);
            }

            @Override
            public final int getItemCount() {
                return this.$fList.size();
            }
        });
        // Called after setAdapter, since ViewPager2 ignores setCurrentItem while it has no
        // adapter.
        selectTab(str);
        ActivityMemorialAddBinding clickBinding = (ActivityMemorialAddBinding) getDataBinding();
        ImageView ivBack = clickBinding.a;
        c.p(ivBack, "ivBack");
        ClickBinder.bind(ivBack, new MemorialAddClickListener(this, 0));
        AppCompatTextView tabSchedule = clickBinding.d;
        c.p(tabSchedule, "tabSchedule");
        ClickBinder.bind(tabSchedule, new MemorialAddClickListener(this, 1));
        AppCompatTextView tabBirth = clickBinding.b;
        c.p(tabBirth, "tabBirth");
        ClickBinder.bind(tabBirth, new MemorialAddClickListener(this, 2));
        AppCompatTextView tabMemorial = clickBinding.c;
        c.p(tabMemorial, "tabMemorial");
        ClickBinder.bind(tabMemorial, new MemorialAddClickListener(this, 3));
        ActivityMemorialAddBinding delayBinding = (ActivityMemorialAddBinding) getDataBinding();
        androidx.constraintlayout.helper.widget.a_2 delayedAction = new androidx.constraintlayout.helper.widget.a_2(8, this);
        // The action runs on the main thread 300 ms after it is posted to the pager.
        delayBinding.e.postDelayed(delayedAction, 300L);
    }

    /**
     * Clears all three tabs first so that exactly one ends up selected. "birth" picks page 1,
     * "memorial" picks page 2, and any other string picks page 0.
     */
    public final void selectTab(String str) {
        ActivityMemorialAddBinding binding = (ActivityMemorialAddBinding) getDataBinding();
        View scheduleTab = binding.d;
        scheduleTab.setSelected(false);
        View birthTab = binding.b;
        birthTab.setSelected(false);
        View memorialTab = binding.c;
        memorialTab.setSelected(false);
        ViewPager2 viewPager2 = binding.e;
        if (c.h(str, "birth")) {
            birthTab.setSelected(true);
            viewPager2.setCurrentItem(1);
        } else if (c.h(str, "memorial")) {
            memorialTab.setSelected(true);
            viewPager2.setCurrentItem(2);
        } else {
            scheduleTab.setSelected(true);
            viewPager2.setCurrentItem(0);
        }
    }
}
