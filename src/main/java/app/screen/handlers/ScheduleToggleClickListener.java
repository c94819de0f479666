package app.screen.handlers;

import android.view.View;

import com.jallenia.screen.ui.fragment.AddScheduleFragment;

import app.picker.ScheduleController;
import app.picker.ScheduleViewModel;

/**
 * Click handler for the picker buttons of {@link AddScheduleFragment}. Mode 0 clears the flag and calls
 * {@code clearSelection} before {@code refresh}; any other mode sets the flag and only refreshes.
 */
public final class ScheduleToggleClickListener implements View.OnClickListener {

    // 0 = clear the flag and select, any other value = set the flag.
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
                int i = AddScheduleFragment.$r8$clinit;
                com.bumptech.glide.c.q(fragment, "this$0");
                // The flag is written before the view model is checked, so it changes even when
                // the view model is null.
                fragment.isSaved = false;
                ScheduleViewModel scheduleViewModel0 = fragment.viewModel;
                if (scheduleViewModel0 != null) {
                    scheduleViewModel0.clearSelection();
                    // viewModel is read again for the refresh; null at either read ends in the
                    // throw below.
                    ScheduleController refresh = fragment.viewModel;
                    if (refresh != null) {
                        refresh.refresh();
                        return;
                    }
                }
                com.bumptech.glide.c.O("picker");
                // throw null raises a NullPointerException if the call above returns.
                throw null;
            default:
                int i2 = AddScheduleFragment.$r8$clinit;
                com.bumptech.glide.c.q(fragment, "this$0");
                // Set before refresh runs, and even when the view model is null.
                fragment.isSaved = true;
                ScheduleController refresh2 = fragment.viewModel;
                if (refresh2 != null) {
                    refresh2.refresh();
                    return;
                }
                com.bumptech.glide.c.O("picker");
                throw null;
        }
    }
}
