/*
 * Abstract data-binding base for a layout that keeps final references to an image view, a shape
 * text view and two text views, all handed in by the concrete subclass constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ShapeTextView shapeTextView;
    public final TextView titleTextView;
    public final TextView versionTextView;

    public ActivityAboutBinding(Object obj, View view, ImageView imageView, View view2, ShapeTextView shapeTextView, TextView textView, TextView textView2) {
        // Passing 0 declares no observable fields for this binding to track.
        super(obj, view, 0);
        this.imageView = imageView;
        this.shapeTextView = shapeTextView;
        this.titleTextView = textView;
        this.versionTextView = textView2;
    }

}
