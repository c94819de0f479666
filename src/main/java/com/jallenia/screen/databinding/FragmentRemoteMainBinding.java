/*
 * Keeps six view references from one inflated layout under single-letter field names; a TabLayout
 * and a ViewPager2 are among the types held. The constructor stores each in order after
 * ViewDataBinding receives the root, and nothing here connects the tab layout to the pager.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRemoteMainBinding extends ViewDataBinding {
    public final ImageView a;
    public final LinearLayout b;
    public final ShapeLinearLayout c;
    public final ShapeLinearLayout d;
    public final TabLayout e;
    public final ViewPager2 f;

    public FragmentRemoteMainBinding(Object obj, View view, ImageView a, LinearLayout b, ShapeLinearLayout c, ShapeLinearLayout d, TabLayout e, ViewPager2 f) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
