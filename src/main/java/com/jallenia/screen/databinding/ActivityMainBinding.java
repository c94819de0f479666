/*
 * Abstract base exposing the main screen's bottom navigation bar and ViewPager2 as final fields,
 * set once from the constructor's arguments.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public ActivityMainBinding(Object _bindingComponent, View _root
        , BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
        // The 0 tells the base class that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ViewPager2 viewPager;
}
