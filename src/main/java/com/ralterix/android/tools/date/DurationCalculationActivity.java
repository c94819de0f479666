/*
 * Prepares a screen that reports a duration in years, months, weeks, days, hours, minutes and
 * seconds. initView puts the layout into full-screen mode under the status bar and wires two click
 * targets to handlers that receive this activity. It also stores the seven result TextViews in
 * public fields. The start and end Calendars, the DateEntity and the DatePicker field are instance
 * state alongside them; initView does not create the picker.
 */
package com.ralterix.android.tools.date;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import adapter.ActionClickListener;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.Calendar;

import app.screen.handlers.ActionHandler;

import util.ClickBinder;

public final class DurationCalculationActivity extends BaseLibActivity<BaseViewModel<?>> {
    public static final int $stable = 0;
    public TextView yearsText;
    public TextView monthsText;
    public TextView weeksText;
    public TextView daysText;
    public TextView hoursText;
    public TextView minutesText;
    public TextView secondsText;
    public DatePicker yearPicker;
    public final DateEntity uiHelper = DateEntity.today();
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();

    @Override
    public final int getLayoutId() {
        return 2131427444;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // fullScreen is set on the bar params before init(), which is when ImmersionBar applies
        // them.
        immersionBar.getBarParams().fullScreen = true;
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.statusBarView(findViewById(2131232404));
        immersionBar.init();
        // This target uses a plain OnClickListener while the date button goes through ClickBinder;
        // both handlers get this activity.
        findViewById(2131232297).setOnClickListener(new ActionClickListener(14, this));
        View dateButton = findViewById(2131232298);
        c.p(dateButton, "findViewById(...)");
        ClickBinder.bind(dateButton, new ActionHandler(29, this));
        // The result views are kept in fields rather than locals, so code running after initView
        // returns can reach them.
        this.yearsText = (TextView) findViewById(2131232385);
        this.monthsText = (TextView) findViewById(2131232368);
        this.weeksText = (TextView) findViewById(2131232365);
        this.daysText = (TextView) findViewById(2131232286);
        this.hoursText = (TextView) findViewById(2131232336);
        this.minutesText = (TextView) findViewById(2131232335);
        this.secondsText = (TextView) findViewById(2131232334);
    }
}
