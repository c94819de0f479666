package com.jallenia.screen.ui.fragment;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page listener installed by lazyLoad. It keeps selectedType matched to the visible page, in the
 * page order all, schedule, birth, memorial.
 */
public final class MemorialDayFragment$lazyLoadData$2 extends ViewPager2.OnPageChangeCallback {
    public final MemorialDayFragment fragment;

    public MemorialDayFragment$lazyLoadData$2(MemorialDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        fragment.selectedType = new String[]{"all", "schedule", "birth", "memorial"}[position];
    }
}
