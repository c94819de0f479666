/*
 * Gives screen code typed handles on eighteen views of one inflated layout, ten image views, six
 * text views and two linear layouts, grouped by name into fan, mode and swing series plus a few
 * single keys. The constructor sends the root to ViewDataBinding with zero observable local
 * fields, then copies every argument into its final field in declaration order.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTvBinding extends ViewDataBinding {
    public final ImageView defaultKey;
    /**
     * Widget types change within each numbered series: fanKey0 is a LinearLayout, fanKey2 a
     * TextView and fanKey1, fanKey3 and fanKey4 image views, so code looping over a series must
     * use the common View type.
     */
    public final LinearLayout fanKey0;
    public final ImageView fanKey1;
    public final TextView fanKey2;
    public final ImageView fanKey3;
    public final ImageView fanKey4;
    public final ImageView keypadGridKey;
    public final ImageView modeKey1;
    public final ImageView modeKey2;
    public final ImageView modeKey3;
    public final ImageView modeKey4;
    public final TextView modeKey4Alt;
    public final LinearLayout modeKey4Alt2;
    public final TextView numberKeypadKey;
    public final TextView swingKey0;
    public final TextView swingKey1;
    public final ImageView swingKey2;
    public final TextView swingKey3;

    /**
     * Sixteen of the eighteen arguments are ImageViews or TextViews, so a swapped pair of the same
     * type compiles and silently binds the wrong key.
     */
    public FragmentTvBinding(Object obj, View view, ImageView defaultKey, LinearLayout fanKey0, ImageView fanKey1, TextView fanKey2, ImageView fanKey3, ImageView fanKey4, ImageView keypadGridKey, ImageView modeKey1, ImageView modeKey2, ImageView modeKey3, ImageView modeKey4, TextView modeKey4Alt, LinearLayout modeKey4Alt2, TextView numberKeypadKey, TextView swingKey0, TextView swingKey1, ImageView swingKey2, TextView swingKey3) {
        super(obj, view, 0);
        this.defaultKey = defaultKey;
        this.fanKey0 = fanKey0;
        this.fanKey1 = fanKey1;
        this.fanKey2 = fanKey2;
        this.fanKey3 = fanKey3;
        this.fanKey4 = fanKey4;
        this.keypadGridKey = keypadGridKey;
        this.modeKey1 = modeKey1;
        this.modeKey2 = modeKey2;
        this.modeKey3 = modeKey3;
        this.modeKey4 = modeKey4;
        this.modeKey4Alt = modeKey4Alt;
        this.modeKey4Alt2 = modeKey4Alt2;
        this.numberKeypadKey = numberKeypadKey;
        this.swingKey0 = swingKey0;
        this.swingKey1 = swingKey1;
        this.swingKey2 = swingKey2;
        this.swingKey3 = swingKey3;
    }
}
