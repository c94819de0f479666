package app.screen.handlers;

import android.view.View;

import com.jallenia.screen.ui.fragment.AddScheduleFragment;

import pickers.DateSelector;

/**
 * Click handler for the picker buttons of {@link AddScheduleFragment}. Mode 0 clears the flag and hands
 * the picked date on before closing the picker; any other mode sets the flag and only closes it.
 */
public final class ScheduleToggleClickListener implements View.OnClickListener {

    // 0 = clear the flag and hand the date on, any other value = set the flag.
    public final int mode;
    public final AddScheduleFragment fragment;

    public ScheduleToggleClickListener(AddScheduleFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                com.bumptech.glide.c.q(fragment, "this$0");
                // The flag is written before the picker is checked, so it changes even when
                // the picker is null.
                fragment.isSaved = false;
                DateSelector scheduleViewModel0 = fragment.picker;
                if (scheduleViewModel0 != null) {
                    scheduleViewModel0.returnData();
                    // picker is read again for the close; null at either read ends in the
                    // throw below.
                    DateSelector refresh = fragment.picker;
                    if (refresh != null) {
                        refresh.dismiss();
                        return;
                    }
                }
                com.bumptech.glide.c.O("picker");
                // throw null raises a NullPointerException if the call above returns.
                throw null;
            default:
                com.bumptech.glide.c.q(fragment, "this$0");
                // Set before the picker closes, and even when the picker is null.
                fragment.isSaved = true;
                DateSelector refresh2 = fragment.picker;
                if (refresh2 != null) {
                    refresh2.dismiss();
                    return;
                }
                com.bumptech.glide.c.O("picker");
                throw null;
        }
    }
}
