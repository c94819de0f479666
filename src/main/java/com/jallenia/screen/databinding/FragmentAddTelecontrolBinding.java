/*
 * Holds an ad frame, four image views for adding air, fan, lamp and TV entries, a shape container
 * and a device-check text. The constructor stores each view once, and no observable fields are
 * tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentAddTelecontrolBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    /**
     * The four add images share the ImageView type, so their constructor order decides which
     * device each field refers to.
     */
    public final ImageView ivAddAir;
    public final ImageView ivAddFan;
    public final ImageView ivAddLamp;
    public final ImageView ivAddTv;
    public final ShapeLinearLayout llAddTelecontrol;
    public final TextView tvDeviceCheck;

    public FragmentAddTelecontrolBinding(Object obj, View view, FrameLayout flAd, ImageView ivAddAir, ImageView ivAddFan, ImageView ivAddLamp, ImageView ivAddTv, ShapeLinearLayout llAddTelecontrol, TextView tvDeviceCheck) {
        super(obj, view, 0);
        this.flAd = flAd;
        this.ivAddAir = ivAddAir;
        this.ivAddFan = ivAddFan;
        this.ivAddLamp = ivAddLamp;
        this.ivAddTv = ivAddTv;
        this.llAddTelecontrol = llAddTelecontrol;
        this.tvDeviceCheck = tvDeviceCheck;
    }
}
