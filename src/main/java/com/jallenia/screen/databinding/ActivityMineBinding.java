/*
 * Stores nine views of one layout in final fields a to i, taken from the constructor in order.
 * They are a FrameLayout, an ImageView, five RelativeLayouts and two ShapeConstraintLayouts.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public abstract class ActivityMineBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final ImageView b;
    public final RelativeLayout c;
    public final ShapeConstraintLayout d;
    public final RelativeLayout e;
    public final RelativeLayout f;
    public final ShapeConstraintLayout g;
    public final RelativeLayout h;
    public final RelativeLayout i;

    /**
     * Because the RelativeLayouts and ShapeConstraintLayouts are interleaved, an argument moved
     * among them still compiles but lands in the wrong field.
     */
    public ActivityMineBinding(Object obj, View view, FrameLayout a, ImageView b, RelativeLayout c, ShapeConstraintLayout d, RelativeLayout e, RelativeLayout f, ShapeConstraintLayout g, RelativeLayout h, RelativeLayout i) {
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
