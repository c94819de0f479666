/*
 * Binds three views, two ImageViews and a RecyclerView, through the constructor. ivAdd and ivBack
 * share a type, so their order in the call decides which field gets which view.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseSceneBinding extends ViewDataBinding {
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    public ActivityChooseSceneBinding(Object obj, View view, ImageView ivAdd, ImageView ivBack, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }
}
