/*
 * Holds the single LinearLayoutCompat rootLayout of its layout, set in the constructor. With 0
 * passed on, no observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomSceneBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;

    public ActivityRoomSceneBinding(Object obj, View view, LinearLayoutCompat rootLayout) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
    }
}
