/*
 * Declares the splash layout binding's public shape: three final view fields set once in the
 * constructor, plus inflate helpers that hand R.layout.activity_splash to the library, which
 * creates the concrete binding.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jallenia.screen.R;

public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final android.widget.ProgressBar progressBar;
    public final android.widget.FrameLayout frameLayout;
    public ActivitySplashBinding(Object _bindingComponent, View _root
        , android.widget.ProgressBar progressBar
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView textView
        ) {
        // The 0 matches LOCAL_FIELD_COUNT, so the binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

    public final android.widget.TextView textView;

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when a parent is given with attachToRoot false,
        // the parent only supplies layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
