/*
 * Keeps two view references from one inflated layout under single-letter names, assigned once in
 * the constructor after ViewDataBinding receives the root.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSceneDeviceBinding extends ViewDataBinding {
    public final RecyclerView a;
    public final TextView b;

    public FragmentSceneDeviceBinding(Object obj, View view, RecyclerView a, TextView b) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
    }
}
