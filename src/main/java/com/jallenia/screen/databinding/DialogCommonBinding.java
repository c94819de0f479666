/*
 * Abstract binding without view fields that only forwards the root view and observed-field count
 * to ViewDataBinding.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonBinding extends ViewDataBinding {
    public DialogCommonBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
