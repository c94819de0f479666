/*
 * Holds seven view references from one inflated layout: three ShapeFrameLayouts numbered one to
 * three, two linear layouts, a text view and the app's own HalfCircleView. All are set once by the
 * constructor after ViewDataBinding receives the root view with zero observable local fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.jallenia.screen.weight.HalfCircleView;

public abstract class FragmentMatchAirBinding extends ViewDataBinding {
    public final ShapeFrameLayout circleView1;
    public final ShapeFrameLayout circleView2;
    public final ShapeFrameLayout circleView3;
    public final LinearLayout rlOnOff;
    public final HalfCircleView halfCircleView;
    public final TextView tvAddAir;
    /**
     * Named with a tv prefix but typed as LinearLayout, so it offers no text methods.
     */
    public final LinearLayout tvWindSpeed;

    public FragmentMatchAirBinding(Object obj, View view, ShapeFrameLayout circleView1, ShapeFrameLayout circleView2, ShapeFrameLayout circleView3, LinearLayout rlOnOff, HalfCircleView halfCircleView, TextView tvAddAir, LinearLayout tvWindSpeed) {
        super(obj, view, 0);
        this.circleView1 = circleView1;
        this.circleView2 = circleView2;
        this.circleView3 = circleView3;
        this.rlOnOff = rlOnOff;
        this.halfCircleView = halfCircleView;
        this.tvAddAir = tvAddAir;
        this.tvWindSpeed = tvWindSpeed;
    }
}
