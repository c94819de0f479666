/*
 * Holds a linear layout and a RecyclerView from one inflated layout; the constructor passes the
 * root to ViewDataBinding with no observable local fields and then stores both references
 * unchanged.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNewMainBinding extends ViewDataBinding {
    public final LinearLayout mustDeviceCheckAny;
    public final RecyclerView recyclerView;

    public FragmentNewMainBinding(Object obj, View view, LinearLayout mustDeviceCheckAny, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.mustDeviceCheckAny = mustDeviceCheckAny;
        this.recyclerView = recyclerView;
    }
}
