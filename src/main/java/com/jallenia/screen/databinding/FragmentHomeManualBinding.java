/*
 * Holds a list screen's add button, an add-manual container, a SwipeRecyclerView and three layout
 * containers, all assigned once in the constructor. No observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentHomeManualBinding extends ViewDataBinding {
    public final ShapeTextView btnAdd;
    public final ShapeLinearLayout btnAddManual;
    public final FrameLayout c;
    public final LinearLayout d;
    public final LinearLayoutCompat e;
    /**
     * SwipeRecyclerView is the swipe-capable RecyclerView from the yanzhenjie library; any
     * swipe-menu setup is done on this field.
     */
    public final SwipeRecyclerView swipeRecyclerView;

    /**
     * The arguments follow the declaration order of the fields, and the three container arguments
     * sit between btnAddManual and swipeRecyclerView.
     */
    public FragmentHomeManualBinding(Object obj, View view, ShapeTextView btnAdd, ShapeLinearLayout btnAddManual, FrameLayout c, LinearLayout d, LinearLayoutCompat e, SwipeRecyclerView swipeRecyclerView) {
        super(obj, view, 0);
        this.btnAdd = btnAdd;
        this.btnAddManual = btnAddManual;
        this.c = c;
        this.d = d;
        this.e = e;
        this.swipeRecyclerView = swipeRecyclerView;
    }
}
