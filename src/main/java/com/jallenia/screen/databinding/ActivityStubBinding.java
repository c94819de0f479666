/*
 * Abstract binding with no view fields; its constructor hands the root view and observed-field
 * count unchanged to ViewDataBinding.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStubBinding extends ViewDataBinding {
    public ActivityStubBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
