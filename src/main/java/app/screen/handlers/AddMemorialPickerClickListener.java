package app.screen.handlers;

import android.view.View;

import com.jallenia.screen.ui.fragment.AddMemorialFragment;

import picker.BasePicker;
import picker.DayPicker;

/**
 * Opens the date picker for the memorial form; mode 0 resets it first, any other mode shows it as
 * it is.
 */
public final class AddMemorialPickerClickListener implements View.OnClickListener {
    public final int mode;

    public final AddMemorialFragment fragment;

    public AddMemorialPickerClickListener(AddMemorialFragment addMemorialFragment, int mode) {
        this.mode = mode;
        this.fragment = addMemorialFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int defaultIndex = AddMemorialFragment.DEFAULT_INDEX;
                AddMemorialFragment addMemorialFragment = this.fragment;
                com.bumptech.glide.c.q(addMemorialFragment, "this$0");
                // Mode 0 clears isSaved and resets the picker before showing, so it opens without
                // earlier choices.
                addMemorialFragment.isSaved = false;
                DayPicker dayPicker = addMemorialFragment.viewModel;
                // A missing picker ends in a thrown exception instead of a silent no-op.
                if (dayPicker == null) {
                    com.bumptech.glide.c.O("picker");
                    throw null;
                }
                dayPicker.reset();
                BasePicker basePicker = addMemorialFragment.viewModel;
                if (basePicker != null) {
                    basePicker.show();
                    break;
                } else {
                    com.bumptech.glide.c.O("picker");
                    throw null;
                }
            }

            default: {
                int defaultIndex = AddMemorialFragment.DEFAULT_INDEX;
                AddMemorialFragment addMemorialFragment2 = this.fragment;
                com.bumptech.glide.c.q(addMemorialFragment2, "this$0");
                // Any other mode sets isSaved and shows the picker without a reset, keeping its
                // current choice.
                addMemorialFragment2.isSaved = true;
                BasePicker basePicker2 = addMemorialFragment2.viewModel;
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
