/*
 * Holds a feed ad frame, a spacer view and four clickable shape containers for air, fan, lamp and
 * TV entries. The constructor assigns each final field once, and no observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
    public final FrameLayout flFeedAd;
    public final View spacerView;
    public final ShapeLinearLayout sllAirClick;
    public final ShapeLinearLayout sllFanClick;
    public final ShapeLinearLayout sllLampClick;
    public final ShapeLinearLayout sllTvClick;

    /**
     * The four click containers share ShapeLinearLayout, so their argument order alone decides
     * which device each field stands for.
     */
    public FragmentKnowledgeBinding(Object obj, View view, FrameLayout flFeedAd, View spacerView, ShapeLinearLayout sllAirClick, ShapeLinearLayout sllFanClick, ShapeLinearLayout sllLampClick, ShapeLinearLayout sllTvClick) {
        super(obj, view, 0);
        this.flFeedAd = flFeedAd;
        this.spacerView = spacerView;
        this.sllAirClick = sllAirClick;
        this.sllFanClick = sllFanClick;
        this.sllLampClick = sllLampClick;
        this.sllTvClick = sllTvClick;
    }
}
