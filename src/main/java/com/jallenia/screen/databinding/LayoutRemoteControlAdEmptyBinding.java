/*
 * Holds the single mustAddAny ShapeTextView for its layout; the 0 passed up means no observable
 * fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class LayoutRemoteControlAdEmptyBinding extends ViewDataBinding {
    public final ShapeTextView mustAddAny;

    public LayoutRemoteControlAdEmptyBinding(Object obj, View view, ShapeTextView mustAddAny) {
        super(obj, view, 0);
        this.mustAddAny = mustAddAny;
    }
}
