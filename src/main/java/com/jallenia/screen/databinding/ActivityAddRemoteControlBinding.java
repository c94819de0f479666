/*
 * Abstract binding that keeps final references to an image view, a plain background view, a title
 * text view and a ViewPager2, supplied by the concrete subclass.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityAddRemoteControlBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final View backgroundView;
    public final TextView titleTextView;
    public final ViewPager2 viewPager;

    public ActivityAddRemoteControlBinding(Object obj, View view, ImageView imageView, View view2, TextView textView, ViewPager2 viewPager2) {
        // 0 declares no observable fields.
        super(obj, view, 0);
        this.imageView = imageView;
        this.backgroundView = view2;
        this.titleTextView = textView;
        this.viewPager = viewPager2;
    }

}
