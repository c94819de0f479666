/*
 * Drives an air-conditioner remote screen: taps on its buttons send infrared commands through
 * IrRemote and update a local display. Two pieces of state, isPoweredOn and targetTemperature,
 * decide what is shown. updateState switches the panel between its off and on looks,
 * updateTemperature turns the temperature into text and half-circle arc progress, and
 * updateModeBackground picks the wind-speed button image from IrRemote's fan level. While the unit
 * is off, onClick ignores every button except power.
 */
package com.jallenia.screen.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentAirBinding;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.weight.HalfCircleView;

import app.guide.RemoteHelpLambda;
import app.screen.handlers.AirClickListener;

import app.dialog.VibrationHelper;
import app.dialog.CommonDialogs;
import app.dialog.IrRemote;

public final class AirFragment extends BaseFragment<FragmentAirBinding> implements View.OnClickListener {

    public static final int DEFAULT_MODE = 0;

    /**
     * Starts false, so when the screen opens only the power button responds until it is pressed.
     */
    public boolean isPoweredOn = false;

    /**
     * Read once from IrRemote when the fragment is created. The 16 to 30 clamp runs only on button
     * presses, so this first value is displayed as read.
     */
    public int targetTemperature = IrRemote.getTemperature();

    /**
     * Arc progress per degree above 16. At 16 the progress is 0. At 29 it is 13 * 7.14 = 92.82,
     * cut to 92. At 30 it is 99.96, cut to 99 and then raised to 100 by the cap above 95.
     */
    public final double arcScale = 7.14;



    @Override
    public int getLayoutId() {
        return 2131427558;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        getDataBinding().btnPower.setOnClickListener(this);
        getDataBinding().btnMode.setOnClickListener(this);
        getDataBinding().btnWindSpeed.setOnClickListener(this);
        getDataBinding().btnTempUp.setOnClickListener(this);
        getDataBinding().btnTempDown.setOnClickListener(this);
        getDataBinding().btnModeUp.setOnClickListener(this);
        getDataBinding().btnModeDown.setOnClickListener(this);
        getDataBinding().btnNatural.setOnClickListener(this);
        getDataBinding().btnSleep.setOnClickListener(this);
        getDataBinding().btnTimer.setOnClickListener(this);
        getDataBinding().btnExtra.setOnClickListener(this);

        final String modeName = IrRemote.getModeName();
        getDataBinding().tvModeName.setText(modeName);

        // updateState runs after updateTemperature. When the panel is off it overwrites the value
        // text and resets the arc, so the temperature shows only once the unit is powered on.
        updateTemperature();

        updateState();

        // This switch gets its own listener rather than onClick, so the powered-off check in
        // onClick does not apply to it.
        final View findViewById = getDataBinding().getRoot().findViewById(R.id.iv_orientation_switch);
        findViewById.setOnClickListener(new AirClickListener(this));
    }
    @Override
    public void onClick(View view) {
        // While the unit is off, only the btnPower branch may proceed; other taps return before
        // the vibration feedback.
        if (!isPoweredOn && (!c.h(view, getDataBinding().btnPower))) {
            return;
        }

        VibrationHelper.vibrateIfEnabled();

        if (c.h(view, getDataBinding().btnPower)) {
            isPoweredOn = !isPoweredOn;
            updateState();
            String deviceName = IrRemote.deviceKey;
            IrRemote.sendPowerState(isPoweredOn);

        }  else if (c.h(view, getDataBinding().btnMode)) {
            IrRemote.sendRandomMode();
            final String modeName = IrRemote.getModeName();
            getDataBinding().tvModeName.setText(modeName);

        } else if (c.h(view, getDataBinding().btnWindSpeed)) {
            // updateModeBackground reads the fan level again afterwards, so the button image
            // follows whatever level sendFanSpeed left.
            IrRemote.sendFanSpeed();
            updateModeBackground();

        } else if (c.h(view, getDataBinding().btnTempUp)) {
            targetTemperature++;
            // Pressing up at 30 keeps 30 but still sends the up command; down at 16 behaves the
            // same way.
            if (targetTemperature > 30) {
                targetTemperature = 30;
            }
            updateTemperature();
            IrRemote.sendTemperature(1);

        } else if (c.h(view, getDataBinding().btnTempDown)) {
            targetTemperature--;
            if (targetTemperature < 16) {
                targetTemperature = 16;
            }
            updateTemperature();
            IrRemote.sendTemperature(0);

        } else if (c.h(view, getDataBinding().btnModeUp)) {
            IrRemote.sendMode(1);
            
        } else if (c.h(view, getDataBinding().btnModeDown)) {
            IrRemote.sendMode(0);

        } else if (c.h(view, getDataBinding().btnNatural)) {
            IrRemote.sendOrderCode(2);

        } else if (c.h(view, getDataBinding().btnSleep)) {
            IrRemote.sendOrderCode(1);

        } else if (c.h(view, getDataBinding().btnTimer)) {
            final FragmentActivity requireActivity = requireActivity();

            CommonDialogs.showTimerDialog(requireActivity, RemoteHelpLambda.STEP_4);

        } else if (c.h(view, getDataBinding().btnExtra)) {



        }
    }

    public void updateState() {
        if (!isPoweredOn) {
            getDataBinding().tvTemperatureValue.setVisibility(View.INVISIBLE);
            getDataBinding().tvTemperatureValue.setVisibility(View.VISIBLE);
            getDataBinding().tvTemperatureValue.setText("温度");

            getDataBinding().modeLabel.setVisibility(View.GONE);
            getDataBinding().tvModeName.setVisibility(View.GONE);

            getDataBinding().modeLabel.setVisibility(View.INVISIBLE);


            // When the unit is off the arc is reset to zero. The wind button takes the same image
            // that updateModeBackground uses for unknown fan levels.
            int arcProgress = (int) (0 * arcScale);
            if (arcProgress > 95) {
                arcProgress = 100;
            }
            HalfCircleView halfCircleView = getDataBinding().halfCircleView;
            halfCircleView.progress = arcProgress;
            halfCircleView.invalidate();
            getDataBinding().btnWindSpeed.setBackgroundResource(2131886404);
        } else {
            // The on branch restores the fan image, makes the mode and value views visible again,
            // and refills the temperature text and arc.
            updateModeBackground();

            getDataBinding().tvTemperatureValue.setVisibility(View.VISIBLE);
            getDataBinding().tvModeName.setVisibility(View.VISIBLE);
            getDataBinding().modeLabel.setVisibility(View.VISIBLE);

            updateTemperature();


            getDataBinding().modeLabel.setVisibility(View.VISIBLE);
        }
    }

    public void updateTemperature() {
        // tvTemperature gets the number with a degree sign, while tvTemperatureValue gets the bare
        // number; both come from targetTemperature.
        getDataBinding().tvTemperature.setText(String.valueOf(targetTemperature + "℃"));

        int arcProgress = (int) ((targetTemperature - 16) * arcScale);
        if (arcProgress > 95) {
            arcProgress = 100;
        }
        HalfCircleView halfCircleView = getDataBinding().halfCircleView;
        halfCircleView.progress = arcProgress;
        halfCircleView.invalidate();


        getDataBinding().tvTemperatureValue.setText(String.valueOf(targetTemperature));
    }


    public void updateModeBackground() {
        final int fanLevel = IrRemote.getFanLevel();
        int drawableRes;
        // Fan levels 0 to 3 each have their own image. Any other level falls to the default image,
        // which is also the one used when the unit is powered off.
        switch (fanLevel) {
            case 0:
                drawableRes = 2131886400;
                break;
            case 1:
                drawableRes = 2131886401;
                break;
            case 2:
                drawableRes = 2131886402;
                break;
            case 3:
                drawableRes = 2131886403;
                break;
            default:
                drawableRes = 2131886404;
                break;
        }

        getDataBinding().btnWindSpeed.setBackgroundResource(drawableRes);
    }
}
