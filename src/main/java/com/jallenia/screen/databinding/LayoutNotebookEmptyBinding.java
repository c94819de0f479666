/*
 * Abstract binding for layout_notebook_empty with no view fields. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the default DataBindingComponent.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public abstract class LayoutNotebookEmptyBinding extends ViewDataBinding {
    public LayoutNotebookEmptyBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public static LayoutNotebookEmptyBinding inflate(LayoutInflater inflater) {
        // There is no parent and the view is not attached, so the caller must add the returned
        // root view itself.
        return inflate(inflater, null, false);
    }

    public static LayoutNotebookEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_notebook_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
