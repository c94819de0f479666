/*
 * Binds three views of one layout as final fields set once in the constructor: an ImageView, a
 * RecyclerView and a TextView. The 0 given to ViewDataBinding leaves no observable fields to
 * watch.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddCity2Binding extends ViewDataBinding {
    public final ImageView backView;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;

    public ActivityAddCity2Binding(Object obj, View view, ImageView backView, RecyclerView recyclerView, TextView tvTitle) {
        super(obj, view, 0);
        this.backView = backView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
