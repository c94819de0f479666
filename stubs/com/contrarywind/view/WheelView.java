// Stand-in for WheelView of the PickerView library (not served by the registry): a NumberPicker that tells its
// item listener where it comes to rest.
package com.contrarywind.view;

import android.content.Context;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public interface OnItemSelectedListener {
        void a(int index);
    }

    public OnItemSelectedListener e;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldValue, newValue) -> f(0));
    }

    /** The index of the item at the centre. */
    public int getCurrentItem() {
        return getValue() - getMinValue();
    }

    /** Settles the wheel: the item listener hears the item it rests on. */
    public void f(int action) {
        if (e != null) {
            e.a(getCurrentItem());
        }
    }
}
