/*
 * Binds two ImageViews and two TextViews of one layout, assigned once in the constructor. Because
 * the pairs share a type, argument order alone decides ivBack versus ivCompass and tvAngle versus
 * tvCity.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompassBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivCompass;
    public final TextView tvAngle;
    public final TextView tvCity;

    public ActivityCompassBinding(Object obj, View view, ImageView ivBack, ImageView ivCompass, TextView tvAngle, TextView tvCity) {
        super(obj, view, 0);
        this.ivBack = ivBack;
        this.ivCompass = ivCompass;
        this.tvAngle = tvAngle;
        this.tvCity = tvCity;
    }
}
