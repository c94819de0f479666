/*
 * Builds a three-page pager and a row of three tabs kept in step with it. A page change marks the
 * matching tab through selectTab, and tab clicks go to FestivalTabClickListener. The view model is
 * activity-scoped, so HolidaysFragment gets the same instance.
 */
package com.ralterix.android.tools.calendar;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.jallenia.screen.R;
import com.ralterix.android.tools.base.BaseLibActivity;

import app.calendar.FestivalTabClickListener;

/** Three tabs: the year's public holidays, the festivals still to come and the solar terms. */
public final class FestivalAndSolarTermActivity extends BaseLibActivity<FestivalAndSolarTermViewModel> {
    public static final int CLASS_INIT = 0;
    public ViewPager2 viewPager2;
    private TextView[] tabs;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_festival_and_solar_term;
    }

    @Override
    public final Class<FestivalAndSolarTermViewModel> getViewModelClass() {
        return FestivalAndSolarTermViewModel.class;
    }

    @Override
    public final void initView() {
        // The darkFont extra replaces the base default of true; when the extra is missing, the
        // value is false.
        statusBarDarkFont = getIntent().getBooleanExtra("darkFont", false);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.init();
        tabs = new TextView[]{findViewById(R.id.tv_holidays), findViewById(R.id.tv_public_vacation), findViewById(R.id.tv_solar_term)};
        // Index 0 goes to the back view, so tab i is given i + 1.
        findViewById(R.id.back_view).setOnClickListener(new FestivalTabClickListener(this, 0));
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(new FestivalTabClickListener(this, i + 1));
        }
        viewPager2 = findViewById(R.id.view_pager2);
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each call makes a new page, and any position past 1 gives the solar-term page.
                return position == 0 ? new HolidaysFragment() : position == 1 ? new PublicVacationFragment() : new SolarTermFragment();
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Marks the first tab right away, since the pager opens on page 0.
        selectTab(0);
    }

    public final void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab is selected for an index of 0 to 2; any other index clears all
            // three.
            tabs[i].setSelected(i == index);
        }
    }
}
