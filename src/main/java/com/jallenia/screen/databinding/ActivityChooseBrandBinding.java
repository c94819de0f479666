/*
 * Holds two views of one layout, an ImageView and a TextView, set once in the constructor; passing
 * 0 to ViewDataBinding means nothing is observed.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseBrandBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;

    public ActivityChooseBrandBinding(Object obj, View view, ImageView ivBack, TextView tvTitle) {
        super(obj, view, 0);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
