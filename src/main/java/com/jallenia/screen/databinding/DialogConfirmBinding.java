/*
 * Binds a dialog layout with title and content texts plus cancel and confirm shape buttons. The
 * inflate overloads build it from R.layout.dialog_confirm, and the final fields then give direct
 * access to each view.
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

public abstract class DialogConfirmBinding extends ViewDataBinding {
    public final ShapeTextView cancel;
    public final ShapeTextView confirm;
    public final TextView tvContent;
    public final TextView tvTitle;

    public DialogConfirmBinding(Object obj, View view, ShapeTextView cancel, ShapeTextView confirm, TextView tvContent, TextView tvTitle) {
        super(obj, view, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater) {
        // A null root means the layout's root attributes are not resolved against any parent, and
        // nothing is attached until the caller does so.
        return inflate(inflater, null, false);
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, and its result is inferred as DialogConfirmBinding, so a
        // layout bound to another class would fail with a ClassCastException at this return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
