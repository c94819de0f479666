/*
 * Collects six views of one inflated layout, a frame layout, a linear layout, a plain view, a
 * RecyclerView and two text views, so callers address them without lookups. The constructor stores
 * each argument as given after passing the root to ViewDataBinding.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMemoBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final LinearLayout layoutEmpty;
    /**
     * Typed only as View, so only base View methods such as visibility and background apply
     * without a cast.
     */
    public final View viewContentBg;
    public final RecyclerView recyclerView;
    public final TextView tvAddMemo;
    public final TextView tvClearMemo;

    public FragmentMemoBinding(Object obj, View view, FrameLayout adContainer, LinearLayout layoutEmpty, View viewContentBg, RecyclerView recyclerView, TextView tvAddMemo, TextView tvClearMemo) {
        super(obj, view, 0);
        this.adContainer = adContainer;
        this.layoutEmpty = layoutEmpty;
        this.viewContentBg = viewContentBg;
        this.recyclerView = recyclerView;
        this.tvAddMemo = tvAddMemo;
        this.tvClearMemo = tvClearMemo;
    }
}
