/*
 * Stores the two views of one layout, an ImageView and a RecyclerView, set once by the
 * constructor; as an abstract class it needs a subclass to be created.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddSceneBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    public ActivityAddSceneBinding(Object obj, View view, ImageView ivBack, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }
}
