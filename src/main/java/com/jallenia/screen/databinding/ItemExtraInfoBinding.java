/*
 * A ViewBinding implementation whose getRoot always returns null.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemExtraInfoBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }

}
