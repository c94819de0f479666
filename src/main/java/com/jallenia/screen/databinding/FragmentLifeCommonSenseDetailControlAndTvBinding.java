/*
 * Keeps one image view from an inflated layout in a final field, set once by the constructor after
 * ViewDataBinding gets the root.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLifeCommonSenseDetailControlAndTvBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public FragmentLifeCommonSenseDetailControlAndTvBinding(Object obj, View view, ImageView ivBack) {
        super(obj, view, 0);
        this.ivBack = ivBack;
    }
}
