/*
 * Serves prebuilt fragments to a ViewPager2. createFragment returns the list's own instance at
 * that position, and getItemCount follows the list's current size.
 */
package com.jallenia.screen.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pager adapter installed by lazyLoad: one page per list fragment, in the list's order.
 */
public final class MemorialDayFragment$lazyLoadData$1 extends FragmentStateAdapter {
    public final ArrayList pages;

    public MemorialDayFragment$lazyLoadData$1(ArrayList pages, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.pages = pages;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Each element must be a Fragment, or this cast throws ClassCastException.
        return (Fragment) pages.get(position);
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }
}
