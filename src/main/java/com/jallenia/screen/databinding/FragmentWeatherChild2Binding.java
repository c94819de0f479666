/*
 * Holds a frame layout, the app's ArcProgressView and a text view from one inflated layout, each
 * copied once from its constructor argument into a final field after ViewDataBinding receives the
 * root view.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.ArcProgressView;

public abstract class FragmentWeatherChild2Binding extends ViewDataBinding {
    public final FrameLayout mustAdFl;
    public final ArcProgressView humidityDial;
    public final TextView tvHumidity;

    public FragmentWeatherChild2Binding(Object obj, View view, FrameLayout mustAdFl, ArcProgressView humidityDial, TextView tvHumidity) {
        super(obj, view, 0);
        this.mustAdFl = mustAdFl;
        this.humidityDial = humidityDial;
        this.tvHumidity = tvHumidity;
    }
}
