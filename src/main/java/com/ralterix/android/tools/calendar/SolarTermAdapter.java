/*
 * Binds solar term items into rows. Each row's two TextViews get the item's name and date, and its
 * ShapeLinearLayout gets one of two background colors depending on whether the item is selected.
 */
package com.ralterix.android.tools.calendar;

import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.android.tools.network.model.SolarTermModel;

import kotlin.Lazy;

import app.calendar.SolarTermColorProvider;


public final class SolarTermAdapter extends BaseQuickAdapter<SolarTermModel, BaseViewHolder> {
    /**
     * Both colors come from SolarTermColorProvider, flag 1 for selected and 0 for unselected. Each
     * Lazy resolves its value once and reuses it for every later bind.
     */
    public final Lazy selectedColor$delegate = c.B(new SolarTermColorProvider(this, 1));
    public final Lazy unselectedColor$delegate = c.B(new SolarTermColorProvider(this, 0));

    public SolarTermAdapter() {
        // The row layout is fixed here, and the data list starts as null.
        super(2131427664, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SolarTermModel solarTermModel) {
        c.q(baseViewHolder, "holder");
        c.q(solarTermModel, "item");
        TextView textView = (TextView) baseViewHolder.getView(2131232390);
        TextView dateTextView = (TextView) baseViewHolder.getView(2131232326);
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) baseViewHolder.getView(2131232315);
        textView.setText(solarTermModel.getSolarTerm());
        dateTextView.setText(solarTermModel.getDate());
        j0.c shapeBuilder = shapeLinearLayout.getShapeBuilder();
        // The color is set, and the builder is handed the layout, only when the layout exposes a
        // shape builder. With a null builder the row keeps whatever background it already had.
        if (shapeBuilder != null) {
            shapeBuilder.b = solarTermModel.isSelect() ? ((Number) selectedColor$delegate.getValue()).intValue() : ((Number) unselectedColor$delegate.getValue()).intValue();
            shapeBuilder.c(shapeLinearLayout);
        }
    }
}
