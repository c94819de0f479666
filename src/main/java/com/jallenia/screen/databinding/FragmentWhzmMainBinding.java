/*
 * Holds seven views of one inflated layout: two RecyclerViews, a NestedScrollView, a frame layout,
 * an image view and the shape library's ShapeTextView and ShapeFrameLayout. The constructor passes
 * the root to ViewDataBinding with zero observable local fields, then stores each argument in its
 * final field.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentWhzmMainBinding extends ViewDataBinding {
    public final ShapeTextView btnEmptyAdd;
    public final NestedScrollView emptyView;
    public final FrameLayout flAd;
    /**
     * Same field name as in FragmentNewMainBinding, but typed ShapeFrameLayout here and
     * LinearLayout there, so code shared between them must go through View.
     */
    public final ShapeFrameLayout mustDeviceCheckAny;
    public final ImageView mustMainAddAny;
    public final RecyclerView mustRecyclerView;
    public final RecyclerView rvTitle;

    /**
     * mustRecyclerView and rvTitle are both RecyclerViews and sit apart in the list, so their
     * positions alone decide which field each lands in.
     */
    public FragmentWhzmMainBinding(Object obj, View view, ShapeTextView btnEmptyAdd, NestedScrollView emptyView, FrameLayout flAd, ShapeFrameLayout mustDeviceCheckAny, ImageView mustMainAddAny, RecyclerView mustRecyclerView, RecyclerView rvTitle) {
        super(obj, view, 0);
        this.btnEmptyAdd = btnEmptyAdd;
        this.emptyView = emptyView;
        this.flAd = flAd;
        this.mustDeviceCheckAny = mustDeviceCheckAny;
        this.mustMainAddAny = mustMainAddAny;
        this.mustRecyclerView = mustRecyclerView;
        this.rvTitle = rvTitle;
    }
}
