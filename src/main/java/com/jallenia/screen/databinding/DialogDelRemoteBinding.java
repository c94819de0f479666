/*
 * Binds a dialog layout with a content text and cancel and confirm shape buttons, built from
 * R.layout.dialog_del_remote by the static inflate methods. Callers reach each view through the
 * final fields set in the constructor.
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

public abstract class DialogDelRemoteBinding extends ViewDataBinding {
    public final ShapeTextView cancel;
    public final ShapeTextView confirm;
    public final TextView tvContent;

    /**
     * Each view is stored once in a final field, so after construction the binding never points at
     * a different view.
     */
    public DialogDelRemoteBinding(Object obj, View view, ShapeTextView cancel, ShapeTextView confirm, TextView tvContent) {
        super(obj, view, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.tvContent = tvContent;
    }

    public static DialogDelRemoteBinding inflate(LayoutInflater inflater) {
        // Overload for callers without a parent view; the returned root is detached and must be
        // attached by the caller.
        return inflate(inflater, null, false);
    }

    public static DialogDelRemoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_del_remote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
