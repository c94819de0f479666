/*
 * Adds top padding equal to the platform's status bar height, so content placed inside starts
 * below the bar.
 */
package com.jallenia.screen.weight;

import util.DensityUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;

@SuppressLint({"DiscouragedApi", "InternalInsetResource"})
public final class StatusBarView extends FrameLayout {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor, a fixed 44 dp padding is used instead of the system dimension.
        if (isInEditMode()) {
            setPadding(0, DensityUtil.dp2px(44), 0, 0);
            return;
        }
        int identifier = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = Resources.getSystem().getDimensionPixelSize(identifier);
        // A negative size is clamped to zero.
        setPadding(0, dimensionPixelSize < 0 ? 0 : dimensionPixelSize, 0, 0);
    }
}
