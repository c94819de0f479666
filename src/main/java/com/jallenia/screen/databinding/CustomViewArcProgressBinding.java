/*
 * Holds the two image views of an arc-progress custom view, a pointer and a progress image. The
 * constructor sets both once, and no observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomViewArcProgressBinding extends ViewDataBinding {
    public final ImageView ivPointer;
    public final ImageView ivProgress;

    public CustomViewArcProgressBinding(Object obj, View view, ImageView ivPointer, ImageView ivProgress) {
        super(obj, view, 0);
        this.ivPointer = ivPointer;
        this.ivProgress = ivProgress;
    }
}
