/*
 * Drives an on-screen air conditioner remote. Every button routes to onClick, which ignores input
 * while powered off, sends the matching command through IrRemote and refreshes the view. Power
 * state and the target temperature are kept in fields. updatePowerState, updateTemperature and
 * updateModeButton redraw the labels, the half-circle gauge and the wind-speed button from those
 * fields and from IrRemote's current mode and fan level.
 */
package com.jallenia.screen.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.screen.databinding.ActivityAirBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.weight.HalfCircleView;

import app.guide.RemoteHelpLambda;
import app.guide.FinishOnClickLambda;

import app.dialog.VibrationHelper;
import app.dialog.DelayOptionClickListener;
import app.dialog.DialogDismissListener;
import app.dialog.CommonDialogs;
import app.dialog.IrRemote;

import animation.AppDialog;

import util.ClickBinder;

public final class AirActivity extends BaseActivity<ActivityAirBinding> implements View.OnClickListener {
    /**
     * Starts false, so when the screen opens only the power button responds.
     */
    public boolean isPowerOn;
    /**
     * Taken from IrRemote when the activity is constructed; kept within 16–30 only by the up and
     * down buttons.
     */
    public int temperature = IrRemote.getTemperature();
    public String sceneName = "";
    // Progress units per degree on the half-circle gauge
    public final double degreeRatio;

    public AirActivity() {
        // Progress per degree above 16 ℃, so the 14-degree span from 16 to 30 ℃ maps to 14 × 7.14
        // = 99.96 points.
        this.degreeRatio = 7.14;
    }

    @Override
    public final int getLayoutId() {
        return 2131427435;
    }

    @Override
    public final void initListener() {}

    @Override
    public final void initData() {
        String stringExtra = getIntent().getStringExtra("name");
        // A missing "name" extra becomes an empty title instead of null.
        this.sceneName = stringExtra == null ? "" : stringExtra;
        ((ActivityAirBinding) getDataBinding()).btnPower.setOnClickListener(this);
        ((ActivityAirBinding) getDataBinding()).btnMode.setOnClickListener(this);
        ((ActivityAirBinding) getDataBinding()).btnWindSpeed.setOnClickListener(this);
        ((ActivityAirBinding) getDataBinding()).btnTempUp.setOnClickListener(this);
        ((ActivityAirBinding) getDataBinding()).btnTempDown.setOnClickListener(this);
        ((ActivityAirBinding) getDataBinding()).btnSwingOn.setOnClickListener(this);
        ((ActivityAirBinding) getDataBinding()).btnSwingOff.setOnClickListener(this);
        ((ActivityAirBinding) getDataBinding()).btnSweepHorizontal.setOnClickListener(this);
        ((ActivityAirBinding) getDataBinding()).btnSweepVertical.setOnClickListener(this);
        ((ActivityAirBinding) getDataBinding()).btnTimer.setOnClickListener(this);
        ((ActivityAirBinding) getDataBinding()).btnMore.setOnClickListener(this);
        ActivityAirBinding binding = (ActivityAirBinding) getDataBinding();
        String modeText = IrRemote.getModeName();
        binding.tvMode.setText(modeText);
        ((ActivityAirBinding) getDataBinding()).tvName.setText(this.sceneName);
        ImageView backView = ((ActivityAirBinding) getDataBinding()).ivBack;
        ClickBinder.bind(backView, new FinishOnClickLambda(this));
        // The temperature is drawn first; updatePowerState then hides it again while the power is
        // off.
        updateTemperature();
        updatePowerState();
        ActivityAirBinding binding1 = (ActivityAirBinding) getDataBinding();
    }

    @Override
    public void onClick(View view) {
        // While powered off only the power button reacts
        if (!this.isPowerOn && view != ((ActivityAirBinding) getDataBinding()).btnPower) {
            return;
        }
        // Feedback vibration comes after the power guard, so ignored taps while off do not
        // vibrate.
        VibrationHelper.vibrateIfEnabled();
        if (view == ((ActivityAirBinding) getDataBinding()).btnPower) {
            // Flips the flag, redraws, then sends the new state to the device.
            this.isPowerOn ^= true;
            updatePowerState();
            String tag = IrRemote.deviceKey;
            IrRemote.sendPowerState(this.isPowerOn);
        } else if (view == ((ActivityAirBinding) getDataBinding()).btnMode) {
            // The mode label is reread from IrRemote after sending, since the mode chosen there is
            // not known here.
            IrRemote.sendRandomMode();
            ActivityAirBinding binding = (ActivityAirBinding) getDataBinding();
            String modeText = IrRemote.getModeName();
            binding.tvMode.setText(modeText);
        } else if (view == ((ActivityAirBinding) getDataBinding()).btnWindSpeed) {
            // The fan level is changed in IrRemote, then updateModeButton reads it back to pick
            // the button background.
            IrRemote.sendFanSpeed();
            updateModeButton();
        } else if (view == ((ActivityAirBinding) getDataBinding()).btnTempUp) {
            // Clamps at 30: from 30 the value stays 30, yet the up command is still sent.
            if (++this.temperature > 30) {
                this.temperature = 30;
            }
            updateTemperature();
            IrRemote.sendTemperature(1);
        } else if (view == ((ActivityAirBinding) getDataBinding()).btnTempDown) {
            // Clamps at 16 the same way: at 16 the down command is still sent while the value
            // stays unchanged.
            if (--this.temperature < 16) {
                this.temperature = 16;
            }
            updateTemperature();
            IrRemote.sendTemperature(0);
        } else if (view == ((ActivityAirBinding) getDataBinding()).btnSwingOn) {
            IrRemote.sendMode(1);
        } else if (view == ((ActivityAirBinding) getDataBinding()).btnSwingOff) {
            IrRemote.sendMode(0);
        } else if (view == ((ActivityAirBinding) getDataBinding()).btnSweepHorizontal) {
            IrRemote.sendOrderCode(2);
        } else if (view == ((ActivityAirBinding) getDataBinding()).btnSweepVertical) {
            IrRemote.sendOrderCode(1);
        } else if (view == ((ActivityAirBinding) getDataBinding()).btnTimer) {
            CommonDialogs.showTimerDialog(this, RemoteHelpLambda.STEP_4);
        } else if (view == ((ActivityAirBinding) getDataBinding()).btnMore) {
            // The extended-keys dialog is built by hand. Both options get a
            // DelayOptionClickListener with the same step and their own codes, 18 and 19. Cancel
            // and close each just dismiss the dialog.
            RemoteHelpLambda step = RemoteHelpLambda.STEP_5;
            AppDialog dialog = new AppDialog(this, 1);
            View contentView = LayoutInflater.from(this).inflate(2131427504, null);
            TextView titleView = (TextView) contentView.findViewById(2131233120);
            View firstOption = contentView.findViewById(2131232940);
            View secondOption = contentView.findViewById(2131232894);
            View cancelView = contentView.findViewById(2131232844);
            View closeView = contentView.findViewById(2131232470);
            titleView.setText("扩展按键");
            firstOption.setOnClickListener(new DelayOptionClickListener(18, step));
            secondOption.setOnClickListener(new DelayOptionClickListener(19, step));
            cancelView.setOnClickListener(new DialogDismissListener(dialog, 17));
            closeView.setOnClickListener(new DialogDismissListener(dialog, 18));
            dialog.setContentView(contentView);
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    public final void updatePowerState() {
        // Off: hides the temperature, mode and unit texts, empties the gauge (ratio × 0 = 0) and
        // gives the wind button the background updateModeButton uses for an unknown level.
        if (!this.isPowerOn) {
            ((ActivityAirBinding) getDataBinding()).tvTemperature.setVisibility(View.INVISIBLE);
            ((ActivityAirBinding) getDataBinding()).tvMode.setVisibility(View.INVISIBLE);
            ((ActivityAirBinding) getDataBinding()).tvUnit.setVisibility(View.INVISIBLE);
            ActivityAirBinding binding = (ActivityAirBinding) getDataBinding();
            int progress = (int) (this.degreeRatio * 0);
            int shownProgress = progress > 95 ? 100 : progress;
            HalfCircleView halfCircleView = binding.halfCircleView;
            halfCircleView.progress = shownProgress;
            halfCircleView.invalidate();
            ((ActivityAirBinding) getDataBinding()).btnWindSpeed.setBackgroundResource(2131886404);
            ((ActivityAirBinding) getDataBinding()).tvTemperatureLabel.setVisibility(View.INVISIBLE);
        } else {
            // On: restores the wind background and texts, then recomputes the gauge from the
            // current temperature.
            updateModeButton();
            ((ActivityAirBinding) getDataBinding()).tvTemperature.setVisibility(View.VISIBLE);
            ((ActivityAirBinding) getDataBinding()).tvMode.setVisibility(View.VISIBLE);
            ((ActivityAirBinding) getDataBinding()).tvUnit.setVisibility(View.VISIBLE);
            updateTemperature();
            ((ActivityAirBinding) getDataBinding()).tvTemperatureLabel.setVisibility(View.VISIBLE);
        }
    }

    public final void updateTemperature() {
        ActivityAirBinding binding = (ActivityAirBinding) getDataBinding();
        String label = this.temperature + "℃";
        binding.tvTemperatureLabel.setText(label);
        ActivityAirBinding binding1 = (ActivityAirBinding) getDataBinding();
        double degrees = this.temperature - 16;
        // Gauge progress is (temperature − 16) × 7.14, truncated. For example, 23 ℃ gives 7 × 7.14
        // = 49.98, so 49. Anything above 95 is shown as 100, so 30 ℃ (99) fills the gauge
        // completely.
        int progress = (int) (this.degreeRatio * degrees);
        int shownProgress = progress > 95 ? 100 : progress;
        HalfCircleView halfCircleView = binding1.halfCircleView;
        halfCircleView.progress = shownProgress;
        halfCircleView.invalidate();
        ActivityAirBinding binding2 = (ActivityAirBinding) getDataBinding();
        String value = String.valueOf(this.temperature);
        binding2.tvTemperature.setText(value);
    }

    public final void updateModeButton() {
        int windSpeed = IrRemote.getFanLevel();
        // Fan levels 0 to 3 each pick their own background; any other level falls back to the one
        // also used while powered off.
        int background = windSpeed != 0 ? windSpeed != 1 ? windSpeed != 2 ? windSpeed != 3 ? 2131886404 : 2131886403 : 2131886402 : 2131886401 : 2131886400;
        ((ActivityAirBinding) getDataBinding()).btnWindSpeed.setBackgroundResource(background);
    }
}
