/*
 * Keeps the single RecyclerView of an inflated layout in a final field, set by the constructor
 * after ViewDataBinding gets the root.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMemorialDayListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentMemorialDayListBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }
}
