/*
 * Sets up a screen for counting from a start date. The start time is taken when the activity
 * object is built and shown, formatted, in both the start and end labels. A DatePicker is created
 * for this activity, and handlers are wired to the back view, the start label and the input field.
 * The start-label handler receives both labels and the text watcher receives the end label. The
 * calendar, DateEntity, formatter, selected time and one-day length are public instance state next
 * to them.
 */
package com.ralterix.android.tools.date;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;


import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.guide.ActivityTextWatcher;

import app.screen.handlers.ActionHandler;
import app.screen.handlers.SceneActionHandler2;
import util.ClickBinder;

public final class DateCountActivity extends BaseLibActivity<BaseViewModel<?>> {
    public DatePicker datePicker;
    public long selectedTime;
    public final DateEntity uiHelper = DateEntity.today();
    public final Calendar calendar = Calendar.getInstance();
    /**
     * The start time is captured at construction, not in initView, so it is the instant the
     * activity object was created.
     */
    public long startTime = System.currentTimeMillis();
    public final long daysInMillis;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.getDefault());

    public DateCountActivity() {
        // one day in milliseconds
        this.daysInMillis = 86400000L;
    }

    @Override
    public final int getLayoutId() {
        return 2131427442;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // ImmersionBar applies its settings only at init(), so titleBar and statusBarDarkFont must
        // be configured before that call.
        immersionBar.titleBar(findViewById(2131232404));
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.init();
        View backView = findViewById(2131232291);
        TextView startText = (TextView) findViewById(2131232324);
        TextView inputText = (EditText) findViewById(2131232400);
        TextView endText = (TextView) findViewById(2131232380);
        // Both labels begin with the same instant, so start and end match until one of the
        // handlers changes them.
        startText.setText(this.dateFormat.format(Long.valueOf(this.startTime)));
        endText.setText(this.dateFormat.format(Long.valueOf(this.startTime)));
        // The picker takes the activity as its context and is built here, once the view setup
        // runs, rather than as a field initialiser.
        this.datePicker = new DatePicker(this);
        c.n(backView);
        ClickBinder.bind(backView, new ActionHandler(27, this));
        ClickBinder.bind(startText, new SceneActionHandler2(5, this, startText, endText));
        c.n(inputText);
        inputText.addTextChangedListener(new ActivityTextWatcher(this, endText));
    }
}
