/*
 * Holds a frame layout, a linear layout and a RecyclerView from one inflated layout. The
 * constructor hands the root view to ViewDataBinding with zero observable local fields, then
 * copies the three arguments into final fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRemoteControlChildBinding extends ViewDataBinding {
    public final FrameLayout flFeedAd;
    public final LinearLayout llEmptyView;
    public final RecyclerView recyclerView;

    public FragmentRemoteControlChildBinding(Object obj, View view, FrameLayout flFeedAd, LinearLayout llEmptyView, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.flFeedAd = flFeedAd;
        this.llEmptyView = llEmptyView;
        this.recyclerView = recyclerView;
    }
}
