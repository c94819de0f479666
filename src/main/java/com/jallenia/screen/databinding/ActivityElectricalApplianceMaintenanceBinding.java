/*
 * Keeps six views of one layout, set once in the constructor: an image, a plain View, three plain
 * TextViews named for appliances, and an AppCompatTextView title.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityElectricalApplianceMaintenanceBinding extends ViewDataBinding {
    public final AppCompatImageView ivBack;
    public final View statusBar;
    public final TextView tvAirConditioner;
    public final TextView tvFan;
    public final TextView tvTelevision;
    public final AppCompatTextView tvTitle;

    /**
     * tvAirConditioner, tvFan and tvTelevision share the TextView type, so the compiler cannot
     * catch them being passed in the wrong order.
     */
    public ActivityElectricalApplianceMaintenanceBinding(Object obj, View view, AppCompatImageView ivBack, View statusBar, TextView tvAirConditioner, TextView tvFan, TextView tvTelevision, AppCompatTextView tvTitle) {
        super(obj, view, 0);
        this.ivBack = ivBack;
        this.statusBar = statusBar;
        this.tvAirConditioner = tvAirConditioner;
        this.tvFan = tvFan;
        this.tvTelevision = tvTelevision;
        this.tvTitle = tvTitle;
    }
}
