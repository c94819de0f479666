package app.screen.handlers;

import android.view.View;

import com.jallenia.screen.ui.fragment.AddBirthDayFragment;

import pickers.DateSelector;

/**
 * Buttons of the birthday form's date picker; mode 0 hands on the picked date and closes it,
 * any other mode closes it.
 */
public final class AddBirthDayPickerClickListener implements View.OnClickListener {
    public final int mode;

    public final AddBirthDayFragment fragment;

    public AddBirthDayPickerClickListener(AddBirthDayFragment addBirthDayFragment, int mode) {
        this.mode = mode;
        this.fragment = addBirthDayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                AddBirthDayFragment addBirthDayFragment = this.fragment;
                com.bumptech.glide.c.q(addBirthDayFragment, "this$0");
                // Mode 0 clears isSaved and hands the picked date on before closing the picker.
                addBirthDayFragment.isSaved = false;
                DateSelector dayPicker = addBirthDayFragment.picker;
                // A missing picker ends in a thrown exception instead of a silent no-op.
                if (dayPicker == null) {
                    com.bumptech.glide.c.O("picker");
                    throw null;
                }
                dayPicker.returnData();
                DateSelector basePicker = addBirthDayFragment.picker;
                if (basePicker != null) {
                    basePicker.dismiss();
                    break;
                } else {
                    com.bumptech.glide.c.O("picker");
                    throw null;
                }
            }

            default: {
                AddBirthDayFragment addBirthDayFragment2 = this.fragment;
                com.bumptech.glide.c.q(addBirthDayFragment2, "this$0");
                // Any other mode sets isSaved and closes the picker without handing a date on.
                addBirthDayFragment2.isSaved = true;
                DateSelector basePicker2 = addBirthDayFragment2.picker;
                if (basePicker2 != null) {
                    basePicker2.dismiss();
                    break;
                } else {
                    com.bumptech.glide.c.O("picker");
                    throw null;
                }
            }
        }
    }
}
