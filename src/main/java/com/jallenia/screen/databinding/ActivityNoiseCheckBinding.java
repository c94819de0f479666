/*
 * Holds eight views of one layout, all set once in the constructor. There are two ImageViews, a
 * TextView in tvDecibel, and five TextViews in tvLevel1 to tvLevel5.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoiseCheckBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivRatate;
    public final TextView tvDecibel;
    public final TextView tvLevel1;
    public final TextView tvLevel2;
    public final TextView tvLevel3;
    public final TextView tvLevel4;
    public final TextView tvLevel5;

    /**
     * The six TextView arguments share one type, so their order alone decides which label each
     * field points at.
     */
    public ActivityNoiseCheckBinding(Object obj, View view, ImageView ivBack, ImageView ivRatate, TextView tvDecibel, TextView tvLevel1, TextView tvLevel2, TextView tvLevel3, TextView tvLevel4, TextView tvLevel5) {
        super(obj, view, 0);
        this.ivBack = ivBack;
        this.ivRatate = ivRatate;
        this.tvDecibel = tvDecibel;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.tvLevel4 = tvLevel4;
        this.tvLevel5 = tvLevel5;
    }
}
