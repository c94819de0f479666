/*
 * Holds typed references to one screen's views so code reaches them directly: an ad frame, a back
 * image, a content text and three shape text views for hundreds, tens and units. The constructor
 * assigns each view once, and the fields are final.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySportClockBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final ImageView ivBack;
    public final TextView tvContent;
    public final ShapeTextView tvHundreds;
    public final ShapeTextView tvTens;
    public final ShapeTextView tvUnits;

    public ActivitySportClockBinding(Object obj, View view, FrameLayout flAd, ImageView ivBack, TextView tvContent, ShapeTextView tvHundreds, ShapeTextView tvTens, ShapeTextView tvUnits) {
        // Passing 0 as the local field count tells ViewDataBinding to watch no observable
        // variables, so this binding registers no change listeners.
        super(obj, view, 0);
        this.flAd = flAd;
        this.ivBack = ivBack;
        this.tvContent = tvContent;
        this.tvHundreds = tvHundreds;
        this.tvTens = tvTens;
        this.tvUnits = tvUnits;
    }
}
