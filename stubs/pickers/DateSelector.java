// Stand-in for the time picker view of the PickerView library (not served by the registry): wheels for the fields
// the options show, within their range, over the screen's content view.
package pickers;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

import l0.ConfirmCallback;
import pickerconfig.PickerConfig;

public class DateSelector {
    public final PickerConfig options;
    public final Wheel wheel;
    public ConfirmCallback dismissListener;
    private final FrameLayout root;
    private final ViewGroup parent;

    public DateSelector(Context context, PickerConfig options) {
        this.options = options;
        wheel = new Wheel(context, options);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        content.setClickable(true);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            if (options.customLayoutListener != null) {
                options.customLayoutListener.customLayout(custom);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button(context, "取消", v -> dismiss()), new LinearLayout.LayoutParams(0, -2, 1));
            bar.addView(button(context, "确定", v -> {
                returnData();
                dismiss();
            }), new LinearLayout.LayoutParams(0, -2, 1));
            content.addView(bar);
        }
        content.addView(wheel);
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> dismiss());
        root.addView(content, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        parent = options.parentView != null ? options.parentView
                : context instanceof Activity ? (ViewGroup) ((Activity) context).findViewById(android.R.id.content) : null;
        refreshDate();
    }

    private Button button(Context context, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(options.accentColor);
        button.setOnClickListener(listener);
        return button;
    }

    /** Moves the wheels to the options' date, or to now. */
    public void refreshDate() {
        wheel.setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setLunar(boolean lunar) {
        // Only the flag is stored here, and the wheels stay on the solar calendar, unlike the
        // library, whose lunar setting switches the wheels to lunar dates.
        wheel.lunar = lunar;
    }

    public boolean isShowing() {
        return root.getParent() != null;
    }

    public void show() {
        if (parent != null && !isShowing()) {
            parent.addView(root, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    public void dismiss() {
        // The view is removed at once here, where the library animates the picker out before
        // removing it.
        if (isShowing()) {
            ((ViewGroup) root.getParent()).removeView(root);
            if (dismissListener != null) {
                dismissListener.confirmDate();
            }
        }
    }

    /** Hands the date on the wheels to the time-select listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            // The view argument is always null here, unlike the library, which passes the clicked
            // view.
            options.timeSelectListener.onTimeSelect(wheel.getDate(), null);
        }
    }

    /** Year, month, day, hour, minute and second wheels; month is 1-based. */
    public static class Wheel extends LinearLayout {
        private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
        private final PickerConfig options;
        private final WheelView[] wheels = new WheelView[6];
        private final int[] values = new int[6];
        public boolean lunar;

        public Wheel(Context context, PickerConfig options) {
            super(context);
            this.options = options;
            for (int i = 0; i < 6; i++) {
                WheelView wheelView = new WheelView(context);
                wheelView.setVisibility(options.visibleFields[i] ? VISIBLE : GONE);
                // Only the centre text colour and size apply here; the outer text colour, line
                // spacing, visible item count and centre-label option are ignored, and every item
                // carries its unit label.
                wheelView.setTextColor(options.centerTextColor);
                wheelView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSize,
                        context.getResources().getDisplayMetrics()));
                final int field = i;
                wheelView.e = index -> {
                    values[field] = wheels[field].getMinValue() + index;
                    update();
                };
                wheels[i] = wheelView;
                addView(wheelView, new LayoutParams(0, -2, 1));
            }
        }

        public boolean isLunar() {
            return lunar;
        }

        public void setDate(Calendar calendar) {
            read(calendar);
            update();
        }

        private void read(Calendar calendar) {
            values[0] = calendar.get(Calendar.YEAR);
            values[1] = calendar.get(Calendar.MONTH) + 1;
            values[2] = calendar.get(Calendar.DAY_OF_MONTH);
            values[3] = calendar.get(Calendar.HOUR_OF_DAY);
            values[4] = calendar.get(Calendar.MINUTE);
            values[5] = calendar.get(Calendar.SECOND);
        }

        private Calendar calendar() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(values[0], values[1] - 1, 1, values[3], values[4], values[5]);
            values[2] = Math.min(values[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.DAY_OF_MONTH, values[2]);
            return calendar;
        }

        public Date getDate() {
            return calendar().getTime();
        }

        /** Keeps the date within the range and sets each wheel's bounds, texts and value. */
        private void update() {
            Calendar calendar = calendar();
            if (options.startDate != null && calendar.before(options.startDate)) {
                read(options.startDate);
                calendar = calendar();
            } else if (options.endDate != null && calendar.after(options.endDate)) {
                read(options.endDate);
                calendar = calendar();
            }
            int firstYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
            int lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
            int[] max = {lastYear, 12, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
            // Month, day and time wheels always span their full range here, while the library
            // narrows them in the first and last year of the range.
            int[] min = {firstYear, 1, 1, 0, 0, 0};
            for (int i = 0; i < 6; i++) {
                String[] texts = new String[max[i] - min[i] + 1];
                for (int v = 0; v < texts.length; v++) {
                    texts[v] = (min[i] + v) + LABELS[i];
                }
                WheelView wheelView = wheels[i];
                wheelView.setDisplayedValues(null);
                wheelView.setMinValue(min[i]);
                wheelView.setMaxValue(max[i]);
                wheelView.setDisplayedValues(texts);
                wheelView.setValue(values[i]);
                wheelView.setWrapSelectorWheel(options.cyclic);
            }
        }
    }
}
