/*
 * Gives screen code direct, typed handles on twenty views of one inflated layout: a drawer layout,
 * a RecyclerView, two constraint layouts, a frame layout, two linear layouts, four image views,
 * eight text views and one ShapeTextView. The constructor hands the root to ViewDataBinding with
 * zero observable local fields and then copies each argument into its final field, so the
 * references never change after construction.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentMainProBinding extends ViewDataBinding {
    public final ConstraintLayout clTop;
    public final DrawerLayout drawerLayout;
    public final FrameLayout flAd;
    public final ImageView ivDrawerDelete;
    public final ImageView ivDrawerTitleBack;
    public final ImageView ivTitleBarLeft;
    public final ImageView ivTitleBarRight;
    /**
     * Despite the ll prefix this field is a ConstraintLayout, so code must not cast it to
     * LinearLayout.
     */
    public final ConstraintLayout llDrawerAddRemoteControl;
    public final LinearLayout llNoData;
    public final LinearLayout llSize;
    public final RecyclerView rvRemoteControl;
    public final TextView tvDeviceCheck;
    public final TextView tvDeviceCount;
    public final TextView tvDeviceTitle;
    public final TextView tvDrawerCancel;
    public final TextView tvDrawerCheckDevice;
    public final TextView tvDrawerTitleScene;
    public final TextView tvMine;
    public final TextView tvService;
    /**
     * Declared as the library's ShapeTextView, the only field here whose type is neither a
     * platform nor an AndroidX class.
     */
    public final ShapeTextView tvTitleBarLeft;

    /**
     * Twenty view arguments follow obj and view in field order; eight of them are TextViews and
     * four are ImageViews, so swapping two of the same type compiles silently and binds the wrong
     * view.
     */
    public FragmentMainProBinding(Object obj, View view, ConstraintLayout clTop, DrawerLayout drawerLayout, FrameLayout flAd, ImageView ivDrawerDelete, ImageView ivDrawerTitleBack, ImageView ivTitleBarLeft, ImageView ivTitleBarRight, ConstraintLayout llDrawerAddRemoteControl, LinearLayout llNoData, LinearLayout llSize, RecyclerView rvRemoteControl, TextView tvDeviceCheck, TextView tvDeviceCount, TextView tvDeviceTitle, TextView tvDrawerCancel, TextView tvDrawerCheckDevice, TextView tvDrawerTitleScene, TextView tvMine, TextView tvService, ShapeTextView tvTitleBarLeft) {
        super(obj, view, 0);
        this.clTop = clTop;
        this.drawerLayout = drawerLayout;
        this.flAd = flAd;
        this.ivDrawerDelete = ivDrawerDelete;
        this.ivDrawerTitleBack = ivDrawerTitleBack;
        this.ivTitleBarLeft = ivTitleBarLeft;
        this.ivTitleBarRight = ivTitleBarRight;
        this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
        this.llNoData = llNoData;
        this.llSize = llSize;
        this.rvRemoteControl = rvRemoteControl;
        this.tvDeviceCheck = tvDeviceCheck;
        this.tvDeviceCount = tvDeviceCount;
        this.tvDeviceTitle = tvDeviceTitle;
        this.tvDrawerCancel = tvDrawerCancel;
        this.tvDrawerCheckDevice = tvDrawerCheckDevice;
        this.tvDrawerTitleScene = tvDrawerTitleScene;
        this.tvMine = tvMine;
        this.tvService = tvService;
        this.tvTitleBarLeft = tvTitleBarLeft;
    }
}
