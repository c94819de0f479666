/*
 * Keeps three views from the constructor: an ImageView in a, a TextView in b and a ViewPager2 in
 * c. Nothing is observed, since 0 is passed on.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMatchBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final ViewPager2 c;

    public ActivityMatchBinding(Object obj, View view, ImageView a, TextView b, ViewPager2 c) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
