/*
 * Shows the current date and time in three labels and hooks two input fields to DateTextWatcher
 * instances, each pairing an input with one result label. Every label uses the datePattern field,
 * which the timePattern argument can override. updateTime formats the current time with whatever
 * pattern is set at the moment it is called.
 */
package com.ralterix.android.tools.date;

import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.date.DateTextWatcher;

public final class DateCountFragment extends BaseFragment<BaseViewModel<?>> {
    /**
     * The default pattern is literal era text, then year-month-day and the abbreviated weekday
     * name in the device locale.
     */
    public String datePattern = "公元 yyyy-MM-dd E";

    public static final int $stable = 0;

    @Override
    public final int getLayoutId() {
        return 2131427563;
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void initView() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("timePattern");
            // A missing or empty timePattern leaves the default pattern in place.
            if (string == null) {
                string = "";
            }
            if (string.length() > 0) {
                this.datePattern = string;
            }
        }
        TextView secondResult = null;
        // Each lookup leaves its reference null if there is no view or no such id, and every later
        // use is null-checked.
        TextView currentTimeText = getView() != null ? (TextView) getView().findViewById(2131232388) : null;
        TextView firstInput = getView() != null ? (TextView) getView().findViewById(2131232387) : null;
        TextView firstResult = getView() != null ? (TextView) getView().findViewById(2131232293) : null;
        TextView secondInput = getView() != null ? (TextView) getView().findViewById(2131232386) : null;
        View view = getView();
        if (view != null) {
            secondResult = (TextView) view.findViewById(2131232285);
        }
        if (currentTimeText != null) {
            updateTime(currentTimeText);
        }
        if (firstResult != null) {
            updateTime(firstResult);
        }
        if (secondResult != null) {
            updateTime(secondResult);
        }
        if (firstInput != null) {
            // The two watchers differ only in their pair of views and their last argument, 0 here
            // and 1 for the second pair.
            firstInput.addTextChangedListener(new DateTextWatcher(firstResult, this, firstInput, 0));
        }
        if (secondInput != null) {
            secondInput.addTextChangedListener(new DateTextWatcher(secondResult, this, secondInput, 1));
        }
    }

    public final void updateTime(TextView textView) {
        // A new formatter is built on each call, so a changed datePattern takes effect at once. An
        // invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
        textView.setText(new SimpleDateFormat(this.datePattern, Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())));
    }
}
