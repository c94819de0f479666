/*
 * Holds an ad frame and a RecyclerView for a list screen, set once in the constructor with no
 * observable fields tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAddRemoteControlBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final RecyclerView recyclerView;

    public FragmentAddRemoteControlBinding(Object obj, View view, FrameLayout flAd, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.flAd = flAd;
        this.recyclerView = recyclerView;
    }
}
