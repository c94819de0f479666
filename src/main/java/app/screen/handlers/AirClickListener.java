/*
 * Reacts to a tap only while the owning fragment's isPoweredOn flag is set. It then vibrates (when
 * enabled), sends the fan speed through the IR remote and redraws the mode background, in that
 * order; taps while powered off do nothing.
 */
package app.screen.handlers;

import android.view.View;

import com.jallenia.screen.ui.fragment.AirFragment;

import app.dialog.IrRemote;
import app.dialog.VibrationHelper;

/**
 * Click handler of {@link AirFragment} that only acts while the device is powered on.
 */
public final class AirClickListener implements View.OnClickListener {

    public final AirFragment fragment;

    public AirClickListener(AirFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public void onClick(View view) {
		int i = AirFragment.DEFAULT_MODE;
        AirFragment owner = fragment;
        com.bumptech.glide.c.q(owner, "this$0");
        if (owner.isPoweredOn) {
            VibrationHelper.vibrateIfEnabled();
            IrRemote.sendFanSpeed();
            owner.updateModeBackground();
        }
	}
}
