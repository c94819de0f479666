/*
 * Abstract holder for a ShapeFrameLayout, a LinearLayout and a RecyclerView from one layout,
 * stored in final fields when the subclass calls this constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class FragmentMatchLampBinding extends ViewDataBinding {
  public final ShapeFrameLayout shapeFrame;

  public final LinearLayout container;

  public final RecyclerView recyclerList;

  public FragmentMatchLampBinding(Object _bindingComponent, View _root,
      ShapeFrameLayout shapeFrame, LinearLayout container, RecyclerView recyclerList) {
    // With zero observable fields, the parent sets up no field listeners.
    super(_bindingComponent, _root, 0);
    this.shapeFrame = shapeFrame;
    this.container = container;
    this.recyclerList = recyclerList;
  }
}
