/*
 * Holds five views in fields a to e, set once in the constructor. b, c and d are all
 * AppCompatTextViews, so only argument order ties each to its field; e is a ViewPager2.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMemorialAddBinding extends ViewDataBinding {
    public final ImageView a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    public final ViewPager2 e;

    public ActivityMemorialAddBinding(Object obj, View view, ImageView a, AppCompatTextView b, AppCompatTextView c, AppCompatTextView d, ViewPager2 e) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
