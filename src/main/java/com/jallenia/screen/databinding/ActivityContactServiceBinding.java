/*
 * Holds three views as final fields from the constructor: an ImageView, a plain View and a
 * ShapeTextView. The class is abstract and tracks no observable fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityContactServiceBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final View statusBar;
    public final ShapeTextView stvSave;

    public ActivityContactServiceBinding(Object obj, View view, ImageView ivBack, View statusBar, ShapeTextView stvSave) {
        super(obj, view, 0);
        this.ivBack = ivBack;
        this.statusBar = statusBar;
        this.stvSave = stvSave;
    }
}
