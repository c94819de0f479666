/*
 * Keeps a frame layout and four ShapeLinearLayouts numbered one to four from an inflated layout,
 * each stored once in a final field by the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentToolsBinding extends ViewDataBinding {
    public final FrameLayout mustAdFl;
    public final ShapeLinearLayout mustFunc1Any;
    public final ShapeLinearLayout mustFunc2Any;
    public final ShapeLinearLayout mustFunc3Any;
    public final ShapeLinearLayout mustFunc4Any;

    /**
     * The four ShapeLinearLayout arguments share one type, so only their order ties each to its
     * numbered field; a swap compiles and binds the wrong view.
     */
    public FragmentToolsBinding(Object obj, View view, FrameLayout mustAdFl, ShapeLinearLayout mustFunc1Any, ShapeLinearLayout mustFunc2Any, ShapeLinearLayout mustFunc3Any, ShapeLinearLayout mustFunc4Any) {
        super(obj, view, 0);
        this.mustAdFl = mustAdFl;
        this.mustFunc1Any = mustFunc1Any;
        this.mustFunc2Any = mustFunc2Any;
        this.mustFunc3Any = mustFunc3Any;
        this.mustFunc4Any = mustFunc4Any;
    }
}
