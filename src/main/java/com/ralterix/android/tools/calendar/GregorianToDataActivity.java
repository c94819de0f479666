/*
 * Sets up the status bar, then hands clicks to handlers. The back view goes to an ActionHandler,
 * and the date text goes to a SceneActionHandler2 that also receives the result text view.
 */
package com.ralterix.android.tools.calendar;

import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.jallenia.screen.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.Calendar;

import app.screen.handlers.ActionHandler;
import app.screen.handlers.SceneActionHandler2;
import util.ClickBinder;

/** Converts a picked Gregorian date to its lunar date. */
public final class GregorianToDataActivity extends BaseLibActivity<BaseViewModel<?>> {
    public DatePicker datePicker;
    public final DateEntity dateFields = DateEntity.today();
    /**
     * Holds the current time in the default time zone and locale, as of when the activity object
     * is made.
     */
    public final Calendar calendar = Calendar.getInstance();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_gregorian_to_data;
    }

    @Override
    public final Class getViewModelClass() {
        // Only the plain BaseViewModel is needed, so BaseLibActivity makes one of that class.
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // titleBar pads the title view by the status bar height so the content clears the
        // immersive status bar.
        immersionBar.titleBar(findViewById(R.id.title_view_date_count_activity));
        // Uses the base default of true, since this screen reads no darkFont extra.
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.init();
        TextView dateText = findViewById(R.id.date_text);
        TextView resultText = findViewById(R.id.result_text);
        ClickBinder.bind(findViewById(R.id.back_view), new ActionHandler(22, this));
        ClickBinder.bind(dateText, new SceneActionHandler2(4, this, dateText, resultText));
    }
}
