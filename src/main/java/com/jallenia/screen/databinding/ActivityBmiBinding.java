/*
 * Holds the views of a form layout in ten final fields. Eight come through the constructor, and
 * two result TextViews are found by id inside the root view after the others are set. Because
 * every field is final, none can be replaced later.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityBmiBinding extends ViewDataBinding {
    public final AppCompatEditText etHeight;
    public final AppCompatEditText etWeight;
    public final AppCompatImageView ivBack;
    public final LinearLayout activityBmiLl8;
    public final View vStatusBar;
    public final ShapeLinearLayout activityBmiSll7;
    public final ShapeTextView stvCalculate;
    public final AppCompatTextView tvTitle;
    public final TextView tvBmi;
    public final TextView tvBmiLevel;

    /**
     * vStatusBar is typed as a plain View, so any view type fits that argument.
     */
    public ActivityBmiBinding(Object obj, View view, AppCompatEditText etHeight, AppCompatEditText etWeight, AppCompatImageView ivBack, LinearLayout activityBmiLl8, View vStatusBar, ShapeLinearLayout activityBmiSll7, ShapeTextView stvCalculate, AppCompatTextView tvTitle) {
        super(obj, view, 0);
        this.etHeight = etHeight;
        this.etWeight = etWeight;
        this.ivBack = ivBack;
        this.activityBmiLl8 = activityBmiLl8;
        this.vStatusBar = vStatusBar;
        this.activityBmiSll7 = activityBmiSll7;
        this.stvCalculate = stvCalculate;
        this.tvTitle = tvTitle;
        // the result views carry no binding slot: they are looked up by id
        this.tvBmi = view.findViewById(R.id.tvBmiResult);
        this.tvBmiLevel = view.findViewById(R.id.tv_bmi_level);
    }
}
