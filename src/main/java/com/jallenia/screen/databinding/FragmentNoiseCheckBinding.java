/*
 * Keeps an image view and a frame layout from an inflated layout, both set once in the constructor
 * after the root goes to ViewDataBinding.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNoiseCheckBinding extends ViewDataBinding {
    public final ImageView btnStart;
    public final FrameLayout flFeedAd;

    public FragmentNoiseCheckBinding(Object obj, View view, ImageView btnStart, FrameLayout flFeedAd) {
        super(obj, view, 0);
        this.btnStart = btnStart;
        this.flFeedAd = flFeedAd;
    }
}
