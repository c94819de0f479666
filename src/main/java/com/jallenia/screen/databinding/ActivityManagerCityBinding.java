/*
 * Binds six views of one layout as final fields set in the constructor: three TextViews, an
 * ImageView, a ShapeLinearLayout and a RecyclerView.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityManagerCityBinding extends ViewDataBinding {
    public final TextView mustAddAny;
    public final ImageView mustBackAny;
    /**
     * mustLocationAny is a ShapeLinearLayout kept apart from the TextView mustLocationTv; the
     * binding stores both and links them in no way.
     */
    public final ShapeLinearLayout mustLocationAny;
    public final TextView mustLocationTv;
    public final RecyclerView mustRecyclerView;
    public final TextView mustReloadAny;

    /**
     * mustAddAny, mustLocationTv and mustReloadAny are all TextViews, so their argument order is
     * the only link to their fields.
     */
    public ActivityManagerCityBinding(Object obj, View view, TextView mustAddAny, ImageView mustBackAny, ShapeLinearLayout mustLocationAny, TextView mustLocationTv, RecyclerView mustRecyclerView, TextView mustReloadAny) {
        super(obj, view, 0);
        this.mustAddAny = mustAddAny;
        this.mustBackAny = mustBackAny;
        this.mustLocationAny = mustLocationAny;
        this.mustLocationTv = mustLocationTv;
        this.mustRecyclerView = mustRecyclerView;
        this.mustReloadAny = mustReloadAny;
    }
}
