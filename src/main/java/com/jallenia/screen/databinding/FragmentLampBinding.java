/*
 * Holds four final view references for a layout binding, each assigned once from views that a
 * subclass has already looked up.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLampBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  public final View splitLine;

  public final View splitLine2;

  public FragmentLampBinding(Object _bindingComponent, View _root,
      LinearLayout contentLayout, RecyclerView recyclerView, View splitLine, View splitLine2) {
    // The 0 tells ViewDataBinding that no local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.splitLine = splitLine;
    this.splitLine2 = splitLine2;
  }
}
