/*
 * Holds an image view, four AppCompatTextViews and a ViewPager2 from one inflated layout. The four
 * text views and the pager are separate fields, so any link between a text view and a pager page
 * has to be made by the code that uses this binding; the constructor only stores each reference.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMemorialDayBinding extends ViewDataBinding {
    public final ImageView ivAddMemorial;
    public final AppCompatTextView tabAll;
    public final AppCompatTextView tabBirth;
    public final AppCompatTextView tabMemorial;
    public final AppCompatTextView tabSchedule;
    public final ViewPager2 viewPager;

    public FragmentMemorialDayBinding(Object obj, View view, ImageView ivAddMemorial, AppCompatTextView tabAll, AppCompatTextView tabBirth, AppCompatTextView tabMemorial, AppCompatTextView tabSchedule, ViewPager2 viewPager) {
        super(obj, view, 0);
        this.ivAddMemorial = ivAddMemorial;
        this.tabAll = tabAll;
        this.tabBirth = tabBirth;
        this.tabMemorial = tabMemorial;
        this.tabSchedule = tabSchedule;
        this.viewPager = viewPager;
    }
}
