/*
 * Holds three ImageViews of one layout, set in the constructor. Since all three share one type,
 * argument order alone decides which becomes ivLight, ivSwitch and mustBackAny.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlashLightBinding extends ViewDataBinding {
    public final ImageView ivLight;
    public final ImageView ivSwitch;
    public final ImageView mustBackAny;

    public ActivityFlashLightBinding(Object obj, View view, ImageView ivLight, ImageView ivSwitch, ImageView mustBackAny) {
        super(obj, view, 0);
        this.ivLight = ivLight;
        this.ivSwitch = ivSwitch;
        this.mustBackAny = mustBackAny;
    }
}
