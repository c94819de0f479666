/*
 * Holds four views from the constructor in fields a to d. b is typed only as View, so users of the
 * binding get no narrower type for it.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final RecyclerView c;
    public final TextView d;

    public ActivityKnowledgeBinding(Object obj, View view, ImageView a, View b, RecyclerView c, TextView d) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
