/*
 * Stores five views from one inflated layout, four under single-letter names and an EditText named
 * etName, each assigned once from the matching constructor argument.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentRemoteControlSettingBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final ShapeLinearLayout b;
    public final ImageView c;
    public final TextView d;
    public final EditText etName;

    /**
     * Arguments are matched to fields purely by position, so a through d must be passed in this
     * order.
     */
    public FragmentRemoteControlSettingBinding(Object obj, View view, FrameLayout a, ShapeLinearLayout b, ImageView c, TextView d, EditText etName) {
        super(obj, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.etName = etName;
    }
}
