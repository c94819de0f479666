/*
 * Handles clicks on the two date-type labels of the birthday form. A click on a label that is not
 * yet selected calls AddBirthDayFragment.updateTypeSelection with both labels and both lines. It
 * then switches the fragment's DateSelector to solar with setLunar(false) in mode 0, or to lunar
 * with setLunar(true) in any other mode. The fragment's picker must be set before a label is
 * clicked: with a null picker, the branch ends in throw null and setLunar is never reached.
 */
package app.screen.handlers;

import android.view.View;
import android.widget.TextView;

import com.jallenia.screen.ui.fragment.AddBirthDayFragment;

import pickers.DateSelector;

public final class AddBirthDayDateClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 switches to solar, and every other value switches to lunar.
     */
    public final int mode;

    public final TextView typeView;

    public final TextView otherTypeView;

    public final AddBirthDayFragment fragment;

    /**
     * Both modes pass solarLine and lunarLine in the same order; only the two text views change
     * places between the branches.
     */
    public final View solarLine;
    public final View lunarLine;

    public AddBirthDayDateClickListener(TextView typeView, AddBirthDayFragment addBirthDayFragment, TextView otherTypeView, View solarLine, View lunarLine, int mode) {
        this.mode = mode;
        this.typeView = typeView;
        this.fragment = addBirthDayFragment;
        this.otherTypeView = otherTypeView;
        this.solarLine = solarLine;
        this.lunarLine = lunarLine;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // typeView is the label this listener is set on, otherTypeView the other date type's. Both
        // modes act only while typeView is not selected; once it is selected, a click does nothing.
        switch (this.mode) {
            case 0: {
                AddBirthDayFragment addBirthDayFragment = this.fragment;
                com.bumptech.glide.c.q(addBirthDayFragment, "this$0");
                if (!this.typeView.isSelected()) {
                    // Mode 0 passes otherTypeView first and false; the other mode swaps the two text
                    // views and passes true.
                    AddBirthDayFragment.updateTypeSelection(this.otherTypeView, this.typeView, this.solarLine, this.lunarLine, false);
                    // picker is read from the fragment at click time, not stored at construction,
                    // so a picker the fragment creates after this listener is built is still the
                    // one switched.
                    DateSelector dayPicker = addBirthDayFragment.picker;
                    if (dayPicker != null) {
                        dayPicker.setLunar(false);
                        break;
                    } else {
                        com.bumptech.glide.c.O("picker");
                        throw null;
                    }
                }
                // Reached when typeView is already selected. Neither the label selection nor the
                // picker changes, so repeated clicks on the active type have no effect.
                break;
            }

            default: {
                AddBirthDayFragment addBirthDayFragment2 = this.fragment;
                com.bumptech.glide.c.q(addBirthDayFragment2, "this$0");
                if (!this.typeView.isSelected()) {
                    AddBirthDayFragment.updateTypeSelection(this.typeView, this.otherTypeView, this.solarLine, this.lunarLine, true);
                    DateSelector dayPicker2 = addBirthDayFragment2.picker;
                    if (dayPicker2 != null) {
                        dayPicker2.setLunar(true);
                        break;
                    } else {
                        com.bumptech.glide.c.O("picker");
                        throw null;
                    }
                }
                break;
            }
        }
    }
}
