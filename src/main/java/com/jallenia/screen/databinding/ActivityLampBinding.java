/*
 * Keeps six views of one layout in fields a to f, assigned in argument order. d, e and f are all
 * TextViews, so passing them out of order would compile yet bind the wrong view.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityLampBinding extends ViewDataBinding {
    public final ImageView a;
    public final ShapeLinearLayout b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public ActivityLampBinding(Object obj, View view, ImageView a, ShapeLinearLayout b, RecyclerView c, TextView d, TextView e, TextView f) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
