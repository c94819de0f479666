/*
 * Holds a text view, three numbered ShapeTextViews and a ViewPager2 from one inflated layout. The
 * constructor stores each in a final field after passing the root to ViewDataBinding; any tie
 * between the three ShapeTextViews and the pager's pages is left to the code using this binding.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
    public final TextView mustCityTv;
    public final ShapeTextView mustTab1TvShape;
    public final ShapeTextView mustTab2TvShape;
    public final ShapeTextView mustTab3TvShape;
    public final ViewPager2 mustViewPager;

    public FragmentWeatherBinding(Object obj, View view, TextView mustCityTv, ShapeTextView mustTab1TvShape, ShapeTextView mustTab2TvShape, ShapeTextView mustTab3TvShape, ViewPager2 mustViewPager) {
        super(obj, view, 0);
        this.mustCityTv = mustCityTv;
        this.mustTab1TvShape = mustTab1TvShape;
        this.mustTab2TvShape = mustTab2TvShape;
        this.mustTab3TvShape = mustTab3TvShape;
        this.mustViewPager = mustViewPager;
    }
}
