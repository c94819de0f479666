// Stand-in for the time picker builder of the PickerView library (not served by the registry).
package picker;

import android.content.Context;

import pickerconfig.PickerConfig;
import pickers.DateSelector;

public class DatePickerBuilder {
    private final Context context;
    public final PickerConfig options = new PickerConfig();

    public DatePickerBuilder(Context context, PickerConfig.OnTimeSelectListener listener) {
        this.context = context;
        options.timeSelectListener = listener;
    }

    public DateSelector build() {
        return new DateSelector(context, options);
    }
}
