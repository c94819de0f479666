/*
 * Abstract holder for two ShapeFrameLayouts and two LinearLayouts of one layout. A subclass
 * resolves these views and passes them here, where they are kept in final fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class FragmentMatchFanBinding extends ViewDataBinding {
  public final ShapeFrameLayout firstShapeFrame;

  public final ShapeFrameLayout secondShapeFrame;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public FragmentMatchFanBinding(Object _bindingComponent, View _root,
      ShapeFrameLayout firstShapeFrame, ShapeFrameLayout secondShapeFrame,
      LinearLayout firstContainer, LinearLayout secondContainer) {
    // The 0 tells the parent that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.firstShapeFrame = firstShapeFrame;
    this.secondShapeFrame = secondShapeFrame;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
  }
}
