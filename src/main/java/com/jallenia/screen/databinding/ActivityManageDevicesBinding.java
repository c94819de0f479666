/*
 * Holds nine views of one layout in final fields a to i, set once in the constructor in argument
 * order.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityManageDevicesBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final AppCompatImageView b;
    public final LinearLayout c;
    public final View d;
    public final TextView e;
    public final RecyclerView f;
    public final RecyclerView g;
    public final TextView h;
    public final AppCompatTextView i;

    /**
     * f and g are both RecyclerViews, and e and h are both TextViews, so a swap within either pair
     * compiles without error. d accepts any View.
     */
    public ActivityManageDevicesBinding(Object obj, View view, FrameLayout a, AppCompatImageView b, LinearLayout c, View d, TextView e, RecyclerView f, RecyclerView g, TextView h, AppCompatTextView i) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
