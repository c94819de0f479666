/*
 * Holds a single ad frame for an instructions screen, set once in the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentInstructionsBinding extends ViewDataBinding {
    public final FrameLayout flAd;

    public FragmentInstructionsBinding(Object obj, View view, FrameLayout flAd) {
        super(obj, view, 0);
        this.flAd = flAd;
    }
}
