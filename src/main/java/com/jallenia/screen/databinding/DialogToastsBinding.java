package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a toast-style dialog's image and content text view, assigned once in the constructor with
 * no observable fields tracked.
 */
public abstract class DialogToastsBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView tvContentCommon;

    public DialogToastsBinding(Object obj, View view, ImageView image, TextView tvContentCommon) {
        super(obj, view, 0);
        this.image = image;
        this.tvContentCommon = tvContentCommon;
    }
}
