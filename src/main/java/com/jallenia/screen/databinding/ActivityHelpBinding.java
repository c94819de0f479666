/*
 * Keeps three views given to the constructor, none changed later: an ImageView in a, a
 * RecyclerView in b and a TextView in c.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
    public final ImageView a;
    public final RecyclerView b;
    public final TextView c;

    public ActivityHelpBinding(Object obj, View view, ImageView a, RecyclerView b, TextView c) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
