/*
 * Binds a dialog layout with a content text and cancel and delete shape buttons, inflated from
 * R.layout.dialog_delete_memorial. The constructor fixes the three view references, and the
 * inflate methods are the entry point for creating it.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

public abstract class DialogDeleteMemorialBinding extends ViewDataBinding {
    public final ShapeTextView stvCancel;
    /**
     * The action button is named stvDelete here rather than confirm as in some other dialog
     * bindings, so shared dialog code cannot rely on one field name.
     */
    public final ShapeTextView stvDelete;
    public final TextView tvContent;

    public DialogDeleteMemorialBinding(Object obj, View view, ShapeTextView stvCancel, ShapeTextView stvDelete, TextView tvContent) {
        super(obj, view, 0);
        this.stvCancel = stvCancel;
        this.stvDelete = stvDelete;
        this.tvContent = tvContent;
    }

    public static DialogDeleteMemorialBinding inflate(LayoutInflater inflater) {
        // Creates the view tree with no parent and without attaching it.
        return inflate(inflater, null, false);
    }

    public static DialogDeleteMemorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_memorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
