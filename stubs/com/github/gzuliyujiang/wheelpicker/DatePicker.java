// Stand-in for DatePicker of the AndroidPicker library (not served by the registry): a bottom dialog with a
// DateWheelLayout, cancel and confirm.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.dialog.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * Unlike AndroidPicker, whose dialog header puts a title between cancel and confirm, this header
 * holds only the two buttons.
 */
public class DatePicker extends BottomDialog {
    public final DateWheelLayout k;
    public OnDatePickedListener l;

    public DatePicker(Activity activity) {
        super(activity);
        k = new DateWheelLayout(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(activity);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            dismiss();
            if (l != null) {
                l.onDatePicked(k.j, k.k, k.l);
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        root.addView(k);
        setContentView(root);
    }

    public final DateWheelLayout getWheelLayout() {
        return k;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        l = listener;
    }
}
