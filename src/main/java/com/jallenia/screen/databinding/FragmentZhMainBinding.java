/*
 * Keeps a ShapeFrameLayout, an image view, a text view and a RecyclerView from one inflated
 * layout, each set once by the constructor after ViewDataBinding receives the root.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class FragmentZhMainBinding extends ViewDataBinding {
    public final ShapeFrameLayout mustDeviceCheckAny;
    public final ImageView mustMainAddAny;
    public final TextView mustMainSwitchTv;
    public final RecyclerView mustRecyclerView;

    /**
     * The four arguments map to fields strictly by position and are stored without any null check.
     */
    public FragmentZhMainBinding(Object obj, View view, ShapeFrameLayout mustDeviceCheckAny, ImageView mustMainAddAny, TextView mustMainSwitchTv, RecyclerView mustRecyclerView) {
        super(obj, view, 0);
        this.mustDeviceCheckAny = mustDeviceCheckAny;
        this.mustMainAddAny = mustMainAddAny;
        this.mustMainSwitchTv = mustMainSwitchTv;
        this.mustRecyclerView = mustRecyclerView;
    }
}
