/*
 * Holds five control views of a fan screen, set once in the constructor: down, up and timer
 * LinearLayouts plus mode and keypad views declared only as View.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFanBinding extends ViewDataBinding {
    public final LinearLayout btnFanDown;
    /**
     * btnFanMode and btnKeypad are plain View fields, so only View methods such as click listeners
     * work on them without a cast.
     */
    public final View btnFanMode;
    public final LinearLayout btnFanUp;
    public final View btnKeypad;
    public final LinearLayout btnTimer;

    public FragmentFanBinding(Object obj, View view, LinearLayout btnFanDown, View btnFanMode, LinearLayout btnFanUp, View btnKeypad, LinearLayout btnTimer) {
        super(obj, view, 0);
        this.btnFanDown = btnFanDown;
        this.btnFanMode = btnFanMode;
        this.btnFanUp = btnFanUp;
        this.btnKeypad = btnKeypad;
        this.btnTimer = btnTimer;
    }
}
