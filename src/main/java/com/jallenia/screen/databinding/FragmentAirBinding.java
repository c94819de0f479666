/*
 * Exposes 17 views of a control screen, including a HalfCircleView, buttons, temperature texts and
 * mode labels, as final fields set once by the constructor. The buttons use mixed types
 * (LinearLayout, ImageView, TextView and plain View), so callers can rely only on the declared
 * type of each field.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.HalfCircleView;

public abstract class FragmentAirBinding extends ViewDataBinding {
    public final LinearLayout btnPower;
    public final LinearLayout btnMode;
    public final HalfCircleView halfCircleView;
    public final TextView modeLabel;
    public final LinearLayout btnNatural;
    public final ImageView btnTempUp;
    public final LinearLayout btnSleep;
    public final TextView tvTemperature;
    /**
     * btnWindSpeed, btnModeUp and btnModeDown are declared only as View, so type-specific calls
     * need a cast to whatever the layout actually holds.
     */
    public final View btnWindSpeed;
    public final ImageView btnTempDown;
    public final View btnModeUp;
    public final TextView tvModeName;
    public final View btnModeDown;
    /**
     * Two temperature texts exist, tvTemperature and tvTemperatureValue; each is a separate
     * TextView, and updating one does not change the other.
     */
    public final TextView tvTemperatureValue;
    public final TextView btnTimer;
    public final TextView btnExtra;
    public final LinearLayout contentLayout;

    /**
     * The parameter order interleaves types and does not group buttons by kind, so any change must
     * keep it aligned with the field assignments below.
     */
    public FragmentAirBinding(Object obj, View view, LinearLayout btnPower, LinearLayout btnMode, HalfCircleView halfCircleView, TextView modeLabel, LinearLayout btnNatural, ImageView btnTempUp, LinearLayout btnSleep, TextView tvTemperature, View btnWindSpeed, ImageView btnTempDown, View btnModeUp, TextView tvModeName, View btnModeDown, TextView tvTemperatureValue, TextView btnTimer, TextView btnExtra, LinearLayout contentLayout) {
        super(obj, view, 0);
        this.btnPower = btnPower;
        this.btnMode = btnMode;
        this.halfCircleView = halfCircleView;
        this.modeLabel = modeLabel;
        this.btnNatural = btnNatural;
        this.btnTempUp = btnTempUp;
        this.btnSleep = btnSleep;
        this.tvTemperature = tvTemperature;
        this.btnWindSpeed = btnWindSpeed;
        this.btnTempDown = btnTempDown;
        this.btnModeUp = btnModeUp;
        this.tvModeName = tvModeName;
        this.btnModeDown = btnModeDown;
        this.tvTemperatureValue = tvTemperatureValue;
        this.btnTimer = btnTimer;
        this.btnExtra = btnExtra;
        this.contentLayout = contentLayout;
    }
}
