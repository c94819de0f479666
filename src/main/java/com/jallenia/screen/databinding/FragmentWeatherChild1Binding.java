/*
 * Keeps a frame layout, a ShapeFrameLayout and a text view from one inflated layout; the
 * constructor passes the root to ViewDataBinding with zero observable local fields and then stores
 * the three references unchanged, so they stay fixed for the binding's life.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class FragmentWeatherChild1Binding extends ViewDataBinding {
    public final FrameLayout mustAdFl;
    public final ShapeFrameLayout temperatureBar;
    public final TextView tvTemperature;

    public FragmentWeatherChild1Binding(Object obj, View view, FrameLayout mustAdFl, ShapeFrameLayout temperatureBar, TextView tvTemperature) {
        super(obj, view, 0);
        this.mustAdFl = mustAdFl;
        this.temperatureBar = temperatureBar;
        this.tvTemperature = tvTemperature;
    }
}
