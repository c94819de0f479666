/*
 * Binds three views of one layout as final fields set in the constructor: an ImageView, a
 * RecyclerView and a TextView. The 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewHelpBinding extends ViewDataBinding {
    public final ImageView mustBackAny;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;

    public ActivityNewHelpBinding(Object obj, View view, ImageView mustBackAny, RecyclerView recyclerView, TextView tvTitle) {
        super(obj, view, 0);
        this.mustBackAny = mustBackAny;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
