/*
 * Binds six views of one layout as final fields from the constructor: two ShapeTextViews, an
 * ImageView, a LinearLayout and two RecyclerViews.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityRemoteControlListBinding extends ViewDataBinding {
    public final ShapeTextView btnAddRemote;
    public final ShapeTextView btnAddRemoteEmpty;
    public final ImageView ivBack;
    /**
     * llEmpty is only stored here; nothing in this class shows or hides it against rvRemote.
     */
    public final LinearLayout llEmpty;
    public final RecyclerView rvRemote;
    public final RecyclerView rvScene;

    /**
     * btnAddRemote and btnAddRemoteEmpty share a type, as do rvRemote and rvScene, so swapped
     * arguments would still compile.
     */
    public ActivityRemoteControlListBinding(Object obj, View view, ShapeTextView btnAddRemote, ShapeTextView btnAddRemoteEmpty, ImageView ivBack, LinearLayout llEmpty, RecyclerView rvRemote, RecyclerView rvScene) {
        super(obj, view, 0);
        this.btnAddRemote = btnAddRemote;
        this.btnAddRemoteEmpty = btnAddRemoteEmpty;
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.rvRemote = rvRemote;
        this.rvScene = rvScene;
    }
}
