/*
 * Keeps nineteen views of one control layout as final fields, assigned in the constructor in
 * parameter order. They mix ImageViews, LinearLayouts, TextViews, a ShapeTextView, a
 * ShapeLinearLayout, a LinearLayoutCompat and a HalfCircleView. The binding reacts to none of
 * them, so click handling and text updates belong to the code that holds it.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.weight.HalfCircleView;

public abstract class ActivityAirBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ShapeLinearLayout contentLayout;
    public final LinearLayoutCompat btnMode;
    public final HalfCircleView halfCircleView;
    public final ImageView btnPower;
    public final LinearLayout btnSwingOn;
    public final ShapeTextView tvMode;
    public final LinearLayout btnSwingOff;
    public final ImageView btnTempDown;
    public final LinearLayout btnSweepHorizontal;
    public final ImageView btnTempUp;
    public final LinearLayout btnSweepVertical;
    public final TextView tvUnit;
    public final LinearLayout btnTimer;
    public final TextView tvName;
    public final TextView tvTemperature;
    public final TextView tvTemperatureLabel;
    /**
     * btnWindSpeed is a TextView, unlike the btn fields typed as layouts or images, so it can
     * carry text directly.
     */
    public final TextView btnWindSpeed;
    public final LinearLayout btnMore;

    /**
     * The nineteen arguments map one-to-one onto the fields. Neighbours often share a type: six
     * are LinearLayouts, five are TextViews and four are ImageViews. A shifted argument therefore
     * still compiles but binds the wrong view.
     */
    public ActivityAirBinding(Object obj, View view, ImageView ivBack, ShapeLinearLayout contentLayout, LinearLayoutCompat btnMode, HalfCircleView halfCircleView, ImageView btnPower, LinearLayout btnSwingOn, ShapeTextView tvMode, LinearLayout btnSwingOff, ImageView btnTempDown, LinearLayout btnSweepHorizontal, ImageView btnTempUp, LinearLayout btnSweepVertical, TextView tvUnit, LinearLayout btnTimer, TextView tvName, TextView tvTemperature, TextView tvTemperatureLabel, TextView btnWindSpeed, LinearLayout btnMore) {
        // 0 tells ViewDataBinding there are no observable local fields, so no data change re-binds
        // these views.
        super(obj, view, 0);
        this.ivBack = ivBack;
        this.contentLayout = contentLayout;
        this.btnMode = btnMode;
        this.halfCircleView = halfCircleView;
        this.btnPower = btnPower;
        this.btnSwingOn = btnSwingOn;
        this.tvMode = tvMode;
        this.btnSwingOff = btnSwingOff;
        this.btnTempDown = btnTempDown;
        this.btnSweepHorizontal = btnSweepHorizontal;
        this.btnTempUp = btnTempUp;
        this.btnSweepVertical = btnSweepVertical;
        this.tvUnit = tvUnit;
        this.btnTimer = btnTimer;
        this.tvName = tvName;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureLabel = tvTemperatureLabel;
        this.btnWindSpeed = btnWindSpeed;
        this.btnMore = btnMore;
    }
}
