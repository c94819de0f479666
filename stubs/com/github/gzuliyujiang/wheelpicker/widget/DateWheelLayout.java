// Stand-in for DateWheelLayout of the AndroidPicker library (not served by the registry): a plain LinearLayout, as the
// bindings and layouts use it only as a view type.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DateWheelLayout extends LinearLayout {
    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
