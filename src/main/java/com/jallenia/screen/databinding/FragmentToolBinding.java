/*
 * Holds two constraint layouts and a frame layout from one inflated layout under single-letter
 * names; the constructor passes the root to ViewDataBinding, then stores each argument by
 * position.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolBinding extends ViewDataBinding {
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final FrameLayout c;

    public FragmentToolBinding(Object obj, View view, ConstraintLayout a, ConstraintLayout b, FrameLayout c) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
