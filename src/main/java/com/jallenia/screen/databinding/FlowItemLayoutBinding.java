/*
 * Base binding for a layout whose one held view is a ShapeTextView in shapeText; it passes 0 to
 * the base constructor, so no observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class FlowItemLayoutBinding extends ViewDataBinding {
  public final ShapeTextView shapeText;

  public FlowItemLayoutBinding(Object _bindingComponent, View _root, ShapeTextView shapeText) {
    super(_bindingComponent, _root, 0);
    this.shapeText = shapeText;
  }
}
