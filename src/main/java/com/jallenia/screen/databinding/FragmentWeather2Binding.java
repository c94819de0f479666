/*
 * Bundles thirteen views of one inflated layout, eleven text views plus the app's own
 * ArcProgressView and ArcProgressBar, so screen code can update them without lookups. Each
 * reference is stored once by the constructor after ViewDataBinding receives the root with no
 * observable local fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.ArcProgressBar;
import com.jallenia.screen.weight.ArcProgressView;

public abstract class FragmentWeather2Binding extends ViewDataBinding {
    public final TextView tvAirQuality;
    public final TextView tvAqi;
    public final ArcProgressView humidityDial;
    /**
     * aqiProgress is an ArcProgressBar while humidityDial is an ArcProgressView; these are two
     * different custom classes, so code written against one does not carry over to the other.
     */
    public final ArcProgressBar aqiProgress;
    public final TextView tvCity;
    public final TextView tvCo;
    public final TextView tvHumidity;
    public final TextView tvNo2;
    public final TextView tvO3;
    public final TextView tvPm10;
    public final TextView tvPm25;
    public final TextView tvSo2;
    public final TextView tvTemperature;

    /**
     * Eleven TextView arguments surround the two dial arguments and only their position links each
     * to its field, so reordering this list needs the same reordering at every call site.
     */
    public FragmentWeather2Binding(Object obj, View view, TextView tvAirQuality, TextView tvAqi, ArcProgressView humidityDial, ArcProgressBar aqiProgress, TextView tvCity, TextView tvCo, TextView tvHumidity, TextView tvNo2, TextView tvO3, TextView tvPm10, TextView tvPm25, TextView tvSo2, TextView tvTemperature) {
        super(obj, view, 0);
        this.tvAirQuality = tvAirQuality;
        this.tvAqi = tvAqi;
        this.humidityDial = humidityDial;
        this.aqiProgress = aqiProgress;
        this.tvCity = tvCity;
        this.tvCo = tvCo;
        this.tvHumidity = tvHumidity;
        this.tvNo2 = tvNo2;
        this.tvO3 = tvO3;
        this.tvPm10 = tvPm10;
        this.tvPm25 = tvPm25;
        this.tvSo2 = tvSo2;
        this.tvTemperature = tvTemperature;
    }
}
