package app.screen.handlers;

import android.view.View;

import com.jallenia.screen.ui.fragment.AddMemorialFragment;

import pickers.DateSelector;

/**
 * Buttons of the memorial form's date picker; mode 0 hands on the picked date and closes it,
 * any other mode closes it.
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
                AddMemorialFragment addMemorialFragment = this.fragment;
                com.bumptech.glide.c.q(addMemorialFragment, "this$0");
                // Mode 0 clears isSaved and hands the picked date on before closing the picker.
                addMemorialFragment.isSaved = false;
                DateSelector dayPicker = addMemorialFragment.picker;
                // A missing picker ends in a thrown exception instead of a silent no-op.
                if (dayPicker == null) {
                    com.bumptech.glide.c.O("picker");
                    throw null;
                }
                dayPicker.returnData();
                DateSelector basePicker = addMemorialFragment.picker;
                if (basePicker != null) {
                    basePicker.dismiss();
                    break;
                } else {
                    com.bumptech.glide.c.O("picker");
                    throw null;
                }
            }

            default: {
                AddMemorialFragment addMemorialFragment2 = this.fragment;
                com.bumptech.glide.c.q(addMemorialFragment2, "this$0");
                // Any other mode sets isSaved and closes the picker without handing a date on.
                addMemorialFragment2.isSaved = true;
                DateSelector basePicker2 = addMemorialFragment2.picker;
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
