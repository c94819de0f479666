/*
 * Holds a frame layout, a Banner from the com.youth.banner library and three numbered
 * ShapeLinearLayouts from one inflated layout. The constructor passes the root to ViewDataBinding
 * with no observable local fields and then stores each reference unchanged.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.youth.banner.Banner;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final Banner banner;
    public final ShapeLinearLayout btnTutorial1;
    public final ShapeLinearLayout btnTutorial2;
    public final ShapeLinearLayout btnTutorial3;

    /**
     * The three ShapeLinearLayouts reach btnTutorial1 to btnTutorial3 only by their position in
     * this list.
     */
    public FragmentTutorialBinding(Object obj, View view, FrameLayout adContainer, Banner banner, ShapeLinearLayout btnTutorial1, ShapeLinearLayout btnTutorial2, ShapeLinearLayout btnTutorial3) {
        super(obj, view, 0);
        this.adContainer = adContainer;
        this.banner = banner;
        this.btnTutorial1 = btnTutorial1;
        this.btnTutorial2 = btnTutorial2;
        this.btnTutorial3 = btnTutorial3;
    }
}
