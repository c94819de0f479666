package com.jallenia.screen.databinding;

import android.view.View;

public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {

    /**
     * No observable local fields, matching the 0 passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public final android.widget.ProgressBar progressBar;
    public final android.widget.FrameLayout frameLayout;
    public ActivitySplashBinding(Object _bindingComponent, View _root
        , android.widget.ProgressBar progressBar
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

    /**
     * Declared after the constructor but, being final, still assigned exactly once in it.
     */
    public final android.widget.TextView textView;
}
