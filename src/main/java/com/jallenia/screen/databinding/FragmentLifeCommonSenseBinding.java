/*
 * Holds direct references to a card view and five image views from one inflated layout, so callers
 * reach them without lookups. The constructor passes the root view to ViewDataBinding with zero
 * observable local fields, then stores each argument unchanged in a final field that never changes
 * afterwards.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLifeCommonSenseBinding extends ViewDataBinding {
    public final CardView adContainer;
    public final ImageView btnControlAndTv;
    public final ImageView btnControlBreakdown;
    public final ImageView btnControlUnlock;
    public final ImageView btnInfraredSignal;
    public final ImageView btnLightControl;

    public FragmentLifeCommonSenseBinding(Object obj, View view, CardView adContainer, ImageView btnControlAndTv, ImageView btnControlBreakdown, ImageView btnControlUnlock, ImageView btnInfraredSignal, ImageView btnLightControl) {
        super(obj, view, 0);
        this.adContainer = adContainer;
        this.btnControlAndTv = btnControlAndTv;
        this.btnControlBreakdown = btnControlBreakdown;
        this.btnControlUnlock = btnControlUnlock;
        this.btnInfraredSignal = btnInfraredSignal;
        this.btnLightControl = btnLightControl;
    }
}
