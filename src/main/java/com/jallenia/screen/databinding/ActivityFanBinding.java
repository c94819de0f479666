/*
 * Binds seven views of one layout as final fields taken from the constructor: three LinearLayouts,
 * two ImageViews, a ShapeLinearLayout and a TextView.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityFanBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ShapeLinearLayout btnMore;
    public final LinearLayout btnPower;
    public final LinearLayout btnSpeed;
    /**
     * btnSwing is an ImageView while btnPower, btnSpeed and btnTimer are LinearLayouts, so code
     * that treats the btn fields alike must allow for both types.
     */
    public final ImageView btnSwing;
    public final TextView tvTitle;
    public final LinearLayout btnTimer;

    public ActivityFanBinding(Object obj, View view, ImageView ivBack, ShapeLinearLayout btnMore, LinearLayout btnPower, LinearLayout btnSpeed, ImageView btnSwing, TextView tvTitle, LinearLayout btnTimer) {
        super(obj, view, 0);
        this.ivBack = ivBack;
        this.btnMore = btnMore;
        this.btnPower = btnPower;
        this.btnSpeed = btnSpeed;
        this.btnSwing = btnSwing;
        this.tvTitle = tvTitle;
        this.btnTimer = btnTimer;
    }
}
