/*
 * Exposes 20 views of one screen as public final fields, which the constructor fills once, so
 * callers set text and click handlers on them directly. The class is abstract, so the views come
 * from whatever subclass is created. Passing 0 to the superclass means the binding watches no
 * observable variables.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityTvBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView btnDefault;
    /**
     * btnFan0 is a TextView while btnFan1 to btnFan4 are ImageViews, so code that loops over the
     * fan group must use the common View type.
     */
    public final TextView btnFan0;
    public final ImageView btnFan1;
    public final ImageView btnFan2;
    public final ImageView btnFan3;
    public final ImageView btnFan4;
    public final ImageView btnKeypadGrid;
    public final ImageView btnMode1;
    public final ImageView btnMode2;
    public final ImageView btnMode3;
    /**
     * btnModeExtra is a ShapeLinearLayout container, unlike the single image and text views used
     * for the other mode fields.
     */
    public final ShapeLinearLayout btnModeExtra;
    public final TextView btnMode4;
    public final TextView btnModeAlt;
    public final TextView btnNumberKeypad;
    public final TextView tvName;
    public final TextView btnSwing0;
    /**
     * btnSwing1 is the only swing view declared as ShapeTextView; btnSwing0, btnSwing2 and
     * btnSwing3 are plain TextView.
     */
    public final ShapeTextView btnSwing1;
    public final TextView btnSwing2;
    public final TextView btnSwing3;

    /**
     * Parameters map one-to-one onto fields. Many of them share a type, so swapping two arguments
     * still compiles and binds the wrong view.
     */
    public ActivityTvBinding(Object obj, View view, ImageView ivBack, ImageView btnDefault, TextView btnFan0, ImageView btnFan1, ImageView btnFan2, ImageView btnFan3, ImageView btnFan4, ImageView btnKeypadGrid, ImageView btnMode1, ImageView btnMode2, ImageView btnMode3, ShapeLinearLayout btnModeExtra, TextView btnMode4, TextView btnModeAlt, TextView btnNumberKeypad, TextView tvName, TextView btnSwing0, ShapeTextView btnSwing1, TextView btnSwing2, TextView btnSwing3) {
        super(obj, view, 0);
        this.ivBack = ivBack;
        this.btnDefault = btnDefault;
        this.btnFan0 = btnFan0;
        this.btnFan1 = btnFan1;
        this.btnFan2 = btnFan2;
        this.btnFan3 = btnFan3;
        this.btnFan4 = btnFan4;
        this.btnKeypadGrid = btnKeypadGrid;
        this.btnMode1 = btnMode1;
        this.btnMode2 = btnMode2;
        this.btnMode3 = btnMode3;
        this.btnModeExtra = btnModeExtra;
        this.btnMode4 = btnMode4;
        this.btnModeAlt = btnModeAlt;
        this.btnNumberKeypad = btnNumberKeypad;
        this.tvName = tvName;
        this.btnSwing0 = btnSwing0;
        this.btnSwing1 = btnSwing1;
        this.btnSwing2 = btnSwing2;
        this.btnSwing3 = btnSwing3;
    }
}
