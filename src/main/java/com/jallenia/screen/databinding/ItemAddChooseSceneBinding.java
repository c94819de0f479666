/*
 * Abstract binding with no view fields; the constructor passes its three arguments unchanged to
 * ViewDataBinding.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddChooseSceneBinding extends ViewDataBinding {
    public ItemAddChooseSceneBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
