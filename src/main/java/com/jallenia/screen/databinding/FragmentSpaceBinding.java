/*
 * Keeps one RecyclerView from an inflated layout in a single-letter final field set by the
 * constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSpaceBinding extends ViewDataBinding {
    public final RecyclerView a;

    public FragmentSpaceBinding(Object obj, View view, RecyclerView a) {
        super(obj, view, 0);
        this.a = a;
    }
}
