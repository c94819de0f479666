/*
 * Holds five view references from an inflated layout under single-letter names, three image views,
 * a frame layout and a linear layout, each copied once from the constructor argument in the same
 * position.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSmartMainBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final FrameLayout d;
    public final LinearLayout e;

    public FragmentSmartMainBinding(Object obj, View view, ImageView a, ImageView b, ImageView c, FrameLayout d, LinearLayout e) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
