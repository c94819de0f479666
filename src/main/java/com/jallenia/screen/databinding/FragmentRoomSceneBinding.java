/*
 * Keeps three view references of an inflated layout under single-letter names, each stored once by
 * the constructor after the root goes to ViewDataBinding.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomSceneBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final RecyclerView b;
    public final View c;

    public FragmentRoomSceneBinding(Object obj, View view, FrameLayout a, RecyclerView b, View c) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
