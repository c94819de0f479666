/*
 * Gives direct handles on ten views of one inflated layout, a frame layout, eight text views and
 * one ArcProgressView, each stored once by the constructor after the root goes to ViewDataBinding.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.ArcProgressView;

public abstract class FragmentWeatherChild3Binding extends ViewDataBinding {
    public final FrameLayout mustAdFl;
    public final TextView tvAirQuality;
    public final TextView tvAqi;
    /**
     * aqiDial is an ArcProgressView, while FragmentWeather2Binding's aqiProgress is an
     * ArcProgressBar, so code shared across the two bindings must not assume one dial type.
     */
    public final ArcProgressView aqiDial;
    public final TextView tvCo;
    public final TextView tvNo2;
    public final TextView tvO3;
    public final TextView tvPm10;
    public final TextView tvPm25;
    public final TextView tvSo2;

    /**
     * The eight TextView arguments are told apart only by position, so their order here must match
     * the field they belong to.
     */
    public FragmentWeatherChild3Binding(Object obj, View view, FrameLayout mustAdFl, TextView tvAirQuality, TextView tvAqi, ArcProgressView aqiDial, TextView tvCo, TextView tvNo2, TextView tvO3, TextView tvPm10, TextView tvPm25, TextView tvSo2) {
        super(obj, view, 0);
        this.mustAdFl = mustAdFl;
        this.tvAirQuality = tvAirQuality;
        this.tvAqi = tvAqi;
        this.aqiDial = aqiDial;
        this.tvCo = tvCo;
        this.tvNo2 = tvNo2;
        this.tvO3 = tvO3;
        this.tvPm10 = tvPm10;
        this.tvPm25 = tvPm25;
        this.tvSo2 = tvSo2;
    }
}
