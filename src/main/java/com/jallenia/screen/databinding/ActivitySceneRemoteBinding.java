/*
 * Keeps eight views of one layout as final fields from the constructor. They are an ImageView, a
 * ShapeLinearLayout, a LinearLayout, two RecyclerViews, a TextView and two plain Views.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivitySceneRemoteBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ShapeLinearLayout llDrawerAddRemoteControl;
    public final LinearLayout llScene;
    public final RecyclerView rvRemote;
    public final RecyclerView rvScene;
    public final TextView tvSceneName;
    public final View titleBar;
    public final View viewEmpty;

    /**
     * rvRemote and rvScene share a type, and titleBar and viewEmpty accept any View, so each of
     * these pairs depends on argument order alone.
     */
    public ActivitySceneRemoteBinding(Object obj, View view, ImageView ivBack, ShapeLinearLayout llDrawerAddRemoteControl, LinearLayout llScene, RecyclerView rvRemote, RecyclerView rvScene, TextView tvSceneName, View titleBar, View viewEmpty) {
        super(obj, view, 0);
        this.ivBack = ivBack;
        this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
        this.llScene = llScene;
        this.rvRemote = rvRemote;
        this.rvScene = rvScene;
        this.tvSceneName = tvSceneName;
        this.titleBar = titleBar;
        this.viewEmpty = viewEmpty;
    }
}
