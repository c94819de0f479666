/*
 * Keeps four views of one layout as final fields from the constructor: a ShapeFrameLayout, an
 * ImageView, a TextView and a RecyclerView. The binding only holds them; adding, clearing and list
 * updates are left to its user.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ActivityNotebookBinding extends ViewDataBinding {
    public final ShapeFrameLayout mustAddAny;
    public final ImageView mustBackAny;
    public final TextView mustClearAny;
    public final RecyclerView recyclerView;

    public ActivityNotebookBinding(Object obj, View view, ShapeFrameLayout mustAddAny, ImageView mustBackAny, TextView mustClearAny, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.mustAddAny = mustAddAny;
        this.mustBackAny = mustBackAny;
        this.mustClearAny = mustClearAny;
        this.recyclerView = recyclerView;
    }
}
