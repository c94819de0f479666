/*
 * Holds three views, two ImageViews and a TextView, set once in the constructor. mustBackAny and
 * mustMoreAny share a type, so argument order decides which is which.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemoteControlBinding extends ViewDataBinding {
    public final ImageView mustBackAny;
    public final ImageView mustMoreAny;
    public final TextView tvTitle;

    public ActivityRemoteControlBinding(Object obj, View view, ImageView mustBackAny, ImageView mustMoreAny, TextView tvTitle) {
        super(obj, view, 0);
        this.mustBackAny = mustBackAny;
        this.mustMoreAny = mustMoreAny;
        this.tvTitle = tvTitle;
    }
}
