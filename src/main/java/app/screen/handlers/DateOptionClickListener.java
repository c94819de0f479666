/*
 * Handles taps on one of two date type options of the schedule screen, with mode choosing the
 * branch. Each branch calls the fragment's updateTypeSelection with the two labels in swapped
 * order plus a boolean. It then passes the same boolean to the fragment's picker through setLunar,
 * so the option views and the picker stay in step.
 */
package app.screen.handlers;

import android.view.View;
import android.widget.TextView;

import com.jallenia.screen.ui.fragment.AddScheduleFragment;

import pickers.DateSelector;

/**
 * Click handler for the two date type options of {@link AddScheduleFragment}: updates the option views and
 * passes the chosen type to the picker.
 */
public final class DateOptionClickListener implements View.OnClickListener {

    // 0 passes false to setLunar, any other value passes true.
    public final int mode;
    /**
     * Views are held as given and handed to updateTypeSelection on every tap; the indicator order
     * stays fixed while the label order depends on mode.
     */
    public final TextView labelYes;
    public final AddScheduleFragment fragment;
    public final TextView labelNo;
    public final View indicatorYes;
    public final View indicatorNo;

    public DateOptionClickListener(TextView labelYes, AddScheduleFragment fragment, TextView labelNo, View indicatorYes, View indicatorNo, int mode) {
        this.mode = mode;
        this.labelYes = labelYes;
        this.fragment = fragment;
        this.labelNo = labelNo;
        this.indicatorYes = indicatorYes;
        this.indicatorNo = indicatorNo;
    }

    @Override
    public void onClick(View p0) {
        switch (mode) {
            case 0:
                AddScheduleFragment owner = fragment;
                com.bumptech.glide.c.q(owner, "this$0");

                if (!labelYes.isSelected()) {
                    // Mode 0 puts labelNo first and passes false, the reverse of the other branch.
                    AddScheduleFragment.updateTypeSelection(labelNo, labelYes, indicatorYes, indicatorNo, false);
                    DateSelector viewModel = owner.picker;
                    // A picker not yet assigned never reaches setLunar; this branch ends by
                    // throwing instead.
                    if (viewModel == null) {
                        com.bumptech.glide.c.O("picker");
                        throw null;
                    }
                    viewModel.setLunar(false);
                }
                return;
            default:
                AddScheduleFragment owner2 = fragment;
                com.bumptech.glide.c.q(owner2, "this$0");

                if (!labelYes.isSelected()) {
                    AddScheduleFragment.updateTypeSelection(labelYes, labelNo, indicatorYes, indicatorNo, true);
                    DateSelector viewModel2 = owner2.picker;
                    if (viewModel2 == null) {
                        com.bumptech.glide.c.O("picker");
                        throw null;
                    }
                    viewModel2.setLunar(true);
                }
                return;
        }
    }
}
