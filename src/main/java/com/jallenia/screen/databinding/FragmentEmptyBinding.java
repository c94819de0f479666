/*
 * Base binding that keeps a FrameLayout, a ShapeTextView and a plain View in final fields set once
 * by the constructor; passing 0 upward means no observable fields are tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentEmptyBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ShapeTextView shapeText;

  /**
   * Declared as plain View, so any view type can fill it.
   */
  public final View v;

  public FragmentEmptyBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, ShapeTextView shapeText, View v) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.shapeText = shapeText;
    this.v = v;
  }
}
