/*
 * Turns a typed count of days into a date: after each edit it parses the input as whole days,
 * moves the current time back by that many days in mode 0 or forward in any other mode, and writes
 * the result into resultView using the fragment's datePattern. Empty, non-digit or out-of-range
 * input is passed to the fragment's updateTime with a view instead. Only afterTextChanged does any
 * work; the other two TextWatcher callbacks are empty.
 */
package app.date;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ralterix.android.tools.date.DateCountFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTextWatcher implements TextWatcher {

    /** Mode 0 counts the typed number of days back from now, any other mode counts forward. */
    public final int mode;
    public final DateCountFragment fragment;
    /**
     * May be null; then a parsed date is not shown, and the fallbacks hand updateTime a fresh
     * TextView built from inputView's context, so inputView must be non-null whenever resultView
     * is null.
     */
    public final TextView resultView;
    public final TextView inputView;

    public DateTextWatcher(TextView resultView, DateCountFragment fragment, TextView inputView, int mode) {
        this.mode = mode;
        this.resultView = resultView;
        this.fragment = fragment;
        this.inputView = inputView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0: {
                boolean digitsOnly = false;
                // Null or empty text leaves digitsOnly false, so it takes the updateTime path
                // instead of being parsed.
                if (editable != null && editable.toString().length() > 0) {
                    digitsOnly = TextUtils.isDigitsOnly(editable);
                }
                if (digitsOnly) {
                    // One day is 86,400,000 ms, so "3" gives now minus 259,200,000 ms. A count too
                    // long for a long, or whose milliseconds overflow one, is taken as no number.
                    long currentTime;
                    try {
                        // Long.parseLong fails above Long.MAX_VALUE, and the multiply fails for
                        // any count above 106,751,991,167 days, since that many days already come
                        // to 9,223,372,036,828,800,000 ms.
                        currentTime = Math.subtractExact(System.currentTimeMillis(), Math.multiplyExact(Long.parseLong(editable.toString()), 24 * 60 * 60 * 1000L));
                    } catch (ArithmeticException | NumberFormatException e) {
                        fragment.updateTime(resultView == null ? new TextView(inputView.getContext()) : resultView);
                        // Leaves the switch at once, so resultView is not given a date.
                        break;
                    }
                    if (resultView != null) {
                        // A new SimpleDateFormat is built on every edit in the default locale, so
                        // the output follows whatever datePattern the fragment holds at that
                        // moment.
                        resultView.setText(new SimpleDateFormat(fragment.datePattern, Locale.getDefault()).format(new Date(currentTime)));
                    }
                } else {
                    TextView view = resultView == null ? new TextView(inputView.getContext()) : resultView;
                    int i = DateCountFragment.$stable;
                    // Any input that is not all digits, such as "3a" or "-3", ends up here.
                    fragment.updateTime(view);
                }
                break;
            }
            default: {
                boolean digitsOnly = false;
                if (editable != null && editable.toString().length() > 0) {
                    digitsOnly = TextUtils.isDigitsOnly(editable.toString());
                }
                if (digitsOnly) {
                    // Same arithmetic as mode 0 but added, so "3" gives now plus 259,200,000 ms,
                    // and a count out of range is taken as no number in the same way.
                    long currentTime;
                    try {
                        currentTime = Math.addExact(System.currentTimeMillis(), Math.multiplyExact(Long.parseLong(editable.toString()), 24 * 60 * 60 * 1000L));
                    } catch (ArithmeticException | NumberFormatException e) {
                        fragment.updateTime(resultView == null ? new TextView(inputView.getContext()) : resultView);
                        break;
                    }
                    if (resultView != null) {
                        resultView.setText(new SimpleDateFormat(fragment.datePattern, Locale.getDefault()).format(new Date(currentTime)));
                    }
                } else {
                    TextView view = resultView == null ? new TextView(inputView.getContext()) : resultView;
                    int i = DateCountFragment.$stable;
                    fragment.updateTime(view);
                }
                break;
            }
        }
    }
}
