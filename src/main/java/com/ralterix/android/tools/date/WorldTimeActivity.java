/*
 * Shows the current time in three labels, each with a fixed GMT offset suffix. formatTime renders
 * the present moment in a given TimeZone with a fixed pattern and Locale.CHINA. initView sets up
 * the status bar, binds the back view to a TaggedCallback and fills each label that is present.
 * Every available time zone ID is also logged with its display name.
 */
package com.ralterix.android.tools.date;


import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.date.TaggedCallback;
import util.ClickBinder;

public final class WorldTimeActivity extends BaseLibActivity<BaseViewModel<?>> {
    public static String formatTime(TimeZone timeZone) {
        // Each call reads the clock again, so the three labels can differ by the time between
        // calls.
        Date date = new Date();
        // A fresh formatter per call keeps the time zone set on it from carrying over to other
        // calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        simpleDateFormat.setTimeZone(timeZone);
        String str = simpleDateFormat.format(date);
        c.p(str, "format(...)");
        return str;
    }

    @Override
    public final int getLayoutId() {
        return 2131427477;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        View titleView = findViewById(2131232404);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Each view is null-checked, so a layout without one of these ids skips that step instead
        // of failing.
        if (titleView != null) {
            immersionBar.statusBarView(titleView);
        }
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.init();
        View backView = findViewById(2131232291);
        TextView firstTimeText = (TextView) findViewById(2131232307);
        TextView secondTimeText = (TextView) findViewById(2131232391);
        TextView thirdTimeText = (TextView) findViewById(2131232416);
        if (backView != null) {
            ClickBinder.bind(backView, new TaggedCallback(0, this));
        }
        // This logs at error level once per available zone ID, every time initView runs.
        for (String str : TimeZone.getAvailableIDs()) {
            Log.e("", "AvailableIDs -> " + str + ' ' + TimeZone.getTimeZone(str).getDisplayName());
        }
        if (firstTimeText != null) {
            TimeZone timeZone = TimeZone.getTimeZone("");
            c.p(timeZone, "getTimeZone(...)");
            // The GMT offset is appended as fixed text; it is not computed from the zone passed to
            // formatTime.
            firstTimeText.setText(formatTime(timeZone).concat(" GMT+08:00"));
        }
        if (secondTimeText != null) {
            secondTimeText.setText(formatTime(TimeZone.getTimeZone("")).concat(" GMT+00:00"));
        }
        if (thirdTimeText != null) {
            thirdTimeText.setText(formatTime(TimeZone.getTimeZone("")).concat(" GMT-04:00"));
        }
    }
}
