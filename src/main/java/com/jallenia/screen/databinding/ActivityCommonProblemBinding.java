/*
 * Keeps five views of one layout as final fields set in the constructor: a FrameLayout, an image,
 * a plain View, a TextView and an AppCompatTextView.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
    /**
     * flFeedAd is only a FrameLayout holder; this class puts nothing into it.
     */
    public final FrameLayout flFeedAd;
    public final AppCompatImageView ivBack;
    /**
     * statusBar is typed only as View, so the binding offers no widget-specific methods for it.
     */
    public final View statusBar;
    public final TextView tvContent;
    public final AppCompatTextView tvTitle;

    public ActivityCommonProblemBinding(Object obj, View view, FrameLayout flFeedAd, AppCompatImageView ivBack, View statusBar, TextView tvContent, AppCompatTextView tvTitle) {
        super(obj, view, 0);
        this.flFeedAd = flFeedAd;
        this.ivBack = ivBack;
        this.statusBar = statusBar;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
