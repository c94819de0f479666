// Stand-in for the picker options of the PickerView library (not served by the registry).
package pickerconfig;

import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Date;

public class PickerConfig {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    public interface CustomListener {
        void customLayout(View view);
    }

    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hour, minute and second show. */
    public boolean[] visibleFields = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic = true;
    public boolean centerLabel;
    public int accentColor = 0xFF057DFF;
    public int centerTextColor = 0xFF2A2A2A;
    public int outerTextColor = 0xFFA8A8A8;
    public int textSize = 18;
    public int visibleItemCount = 9;
    public float lineSpacing = 1.6f;
    public int layoutRes;
    public CustomListener customLayoutListener;
    public ViewGroup parentView;
}
