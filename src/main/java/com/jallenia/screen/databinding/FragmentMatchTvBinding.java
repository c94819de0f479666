/*
 * Keeps six view references from an inflated layout, three frame layouts and three image views,
 * each stored once by the constructor in a final field.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchTvBinding extends ViewDataBinding {
    public final FrameLayout circleView1;
    public final FrameLayout circleView2;
    public final FrameLayout circleView3;
    public final ImageView ivGoback;
    /**
     * rlOnOff is an ImageView here, whereas FragmentMatchAirBinding's field of the same name is a
     * LinearLayout, so shared code cannot treat both alike.
     */
    public final ImageView rlOnOff;
    public final ImageView tvOrAv;

    public FragmentMatchTvBinding(Object obj, View view, FrameLayout circleView1, FrameLayout circleView2, FrameLayout circleView3, ImageView ivGoback, ImageView rlOnOff, ImageView tvOrAv) {
        super(obj, view, 0);
        this.circleView1 = circleView1;
        this.circleView2 = circleView2;
        this.circleView3 = circleView3;
        this.ivGoback = ivGoback;
        this.rlOnOff = rlOnOff;
        this.tvOrAv = tvOrAv;
    }
}
