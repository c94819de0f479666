/*
 * Moves a lamp level up or down by one per click and sends it through IrRemote. step 1 raises
 * LampFragment.currentLevel up to a cap of 5, and any other step lowers it down to a floor of 1.
 * Every click first calls VibrationHelper.vibrateIfEnabled. A level is always sent, even when the
 * cap or floor leaves it unchanged.
 */
package app.screen.handlers;

import android.view.View;

import com.jallenia.screen.ui.fragment.LampFragment;

import app.dialog.IrRemote;
import app.dialog.VibrationHelper;

public final class LampStepClickListener implements View.OnClickListener {
    public final int step;

    public final LampFragment fragment;

    public LampStepClickListener(LampFragment lampFragment, int step) {
        this.step = step;
        this.fragment = lampFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.step) {
            case 1: {
                int defaultIndex = LampFragment.INIT_FLAG;
                LampFragment lampFragment = this.fragment;
                com.bumptech.glide.c.q(lampFragment, "this$0");
                VibrationHelper.vibrateIfEnabled();
                int level = lampFragment.currentLevel;
                // From 3, a click stores and sends 4. At 5 the level stays 5, and 5 is sent again.
                if (level < 5) {
                    level++;
                    lampFragment.currentLevel = level;
                }
                com.bumptech.glide.c.q("指令编号=" + level, "content");
                IrRemote.sendLampLevel(level);
                break;
            }

            default: {
                int defaultIndex = LampFragment.INIT_FLAG;
                LampFragment lampFragment2 = this.fragment;
                com.bumptech.glide.c.q(lampFragment2, "this$0");
                VibrationHelper.vibrateIfEnabled();
                int level2 = lampFragment2.currentLevel;
                // From 3, a click stores and sends 2. At 1 the level stays 1 and is sent again. A
                // currentLevel above 5 still drops by one per click here, while step 1 would leave
                // it unchanged.
                if (level2 > 1) {
                    level2--;
                    lampFragment2.currentLevel = level2;
                }
                com.bumptech.glide.c.q("指令编号=" + level2, "content");
                IrRemote.sendLampLevel(level2);
                break;
            }
        }
    }
}
