package app.screen.handlers;

import android.view.View;

import com.jallenia.screen.ui.fragment.AddBirthDayFragment;

import picker.BasePicker;
import picker.DayPicker;

/**
 * Opens the date picker for the birthday form; mode 0 resets it first, any other mode shows it as
 * it is.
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
                int defaultIndex = AddBirthDayFragment.DEFAULT_INDEX;
                AddBirthDayFragment addBirthDayFragment = this.fragment;
                com.bumptech.glide.c.q(addBirthDayFragment, "this$0");
                // Mode 0 clears isSaved and resets the picker before showing, so it opens without
                // earlier choices.
                addBirthDayFragment.isSaved = false;
                DayPicker dayPicker = addBirthDayFragment.viewModel;
                // A missing picker ends in a thrown exception instead of a silent no-op.
                if (dayPicker == null) {
                    com.bumptech.glide.c.O("picker");
                    throw null;
                }
                dayPicker.reset();
                BasePicker basePicker = addBirthDayFragment.viewModel;
                if (basePicker != null) {
                    basePicker.show();
                    break;
                } else {
                    com.bumptech.glide.c.O("picker");
                    throw null;
                }
            }

            default: {
                int defaultIndex = AddBirthDayFragment.DEFAULT_INDEX;
                AddBirthDayFragment addBirthDayFragment2 = this.fragment;
                com.bumptech.glide.c.q(addBirthDayFragment2, "this$0");
                // Any other mode sets isSaved and shows the picker without a reset, keeping its
                // current choice.
                addBirthDayFragment2.isSaved = true;
                BasePicker basePicker2 = addBirthDayFragment2.viewModel;
                if (basePicker2 != null) {
                    basePicker2.show();
                    break;
                } else {
                    com.bumptech.glide.c.O("picker");
                    throw null;
                }
            }
        }
    }
}
