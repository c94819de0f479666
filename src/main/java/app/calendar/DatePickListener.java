/*
 * Handles a date picked in a wheel date picker for two screens, and the constructor used fixes
 * which one. Kind 0 serves a Gregorian-to-lunar screen: it shows the picked date, stores it in the
 * activity's date fields and calendar, and writes the lunar date from LunarConverter into the
 * result view. Kind 1 serves a date-count screen: it stores the date as the start time, then shows
 * the start and the start plus the activity's selectedTime, both through the activity's
 * dateFormat.
 */
package app.calendar;

import android.widget.TextView;
import android.widget.Toast;

import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.calendar.GregorianToDataActivity;
import com.ralterix.android.tools.date.DateCountActivity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import calendar.LunarDate;
import lunar.LunarConverter;

import java.text.Format;

public final class DatePickListener implements OnDatePickedListener {
    /**
     * 0 for the Gregorian-to-lunar screen, 1 for the date-count screen; any value other than 0
     * takes the date-count branch.
     */
    public final int kind;
    public final TextView resultView;
    public final TextView dateView;
    public final BaseLibActivity activity;

    /**
     * The activity comes first here and second in the other constructor, which keeps the two
     * overloads apart.
     */
    public DatePickListener(DateCountActivity activity, TextView startDate, TextView resultDate) {
        this.kind = 1;
        this.activity = activity;
        this.dateView = startDate;
        this.resultView = resultDate;
    }

    public DatePickListener(TextView dateView, GregorianToDataActivity activity, TextView resultView) {
        this.kind = 0;
        this.dateView = dateView;
        this.activity = activity;
        this.resultView = resultView;
    }

    @Override
    public final void onDatePicked(int year, int month, int day) {
        switch (kind) {
            case 0: {
                TextView dateView = this.dateView;
                GregorianToDataActivity activity = (GregorianToDataActivity) this.activity;
                TextView resultView = this.resultView;
                com.bumptech.glide.c.q(activity, "this$0");
                dateView.setText(year + "年" + month + "月" + day + "日");
                DateEntity durationFields = activity.dateFields;
                durationFields.day = day;
                durationFields.month = month;
                durationFields.year = year;
                // The picker gives months from 1 while Calendar counts from 0, so month 1 maps to
                // index 0. set(y, m, d) leaves the time-of-day fields as they were.
                activity.calendar.set(year, month - 1, day);
                StringBuffer buffer = null;
                // The conversion reads dateFields, so those fields must be written before this
                // block runs.
                try {
                    LunarDate lunar = LunarConverter.convert(durationFields.year, durationFields.month, durationFields.day);
                    StringBuffer lunarText = new StringBuffer();
                    lunarText.append(" 农历");
                    lunarText.append(lunar.year);
                    lunarText.append("年");
                    lunarText.append(lunar.month);
                    lunarText.append("月");
                    lunarText.append(lunar.day);
                    lunarText.append("日");
                    buffer = lunarText;
                } catch (Exception e) {
                    // On failure buffer stays null, so the result view ends up empty after the
                    // toast.
                    Toast.makeText(activity, "日期转换错误", Toast.LENGTH_SHORT).show();
                }
                resultView.setText(buffer);
                return;
            }
            default: {
                TextView startDate = this.dateView;
                DateCountActivity countActivity = (DateCountActivity) this.activity;
                TextView resultDate = this.resultView;
                com.bumptech.glide.c.q(countActivity, "this$0");
                // The calendar must be set before startTime is read from it, or startTime would
                // keep the previous date. Any hour and minute already in the calendar carry into
                // startTime.
                countActivity.calendar.set(year, month - 1, day);
                DateEntity durationFields2 = countActivity.uiHelper;
                durationFields2.day = day;
                durationFields2.month = month;
                durationFields2.year = year;
                countActivity.startTime = countActivity.calendar.getTime().getTime();
                Format format = countActivity.dateFormat;
                startDate.setText(format.format(Long.valueOf(countActivity.startTime)));
                // selectedTime is added to the start as milliseconds, so this view shows the
                // moment that offset reaches.
                resultDate.setText(format.format(Long.valueOf(countActivity.selectedTime + countActivity.startTime)));
                return;
            }
        }
    }
}
