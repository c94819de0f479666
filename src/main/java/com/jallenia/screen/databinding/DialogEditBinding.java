/*
 * Binds an edit dialog layout with a text field, a clear icon, a title and cancel and confirm
 * buttons, built from R.layout.dialog_edit. Callers inflate through the static methods and then
 * read or set the text field through etContent.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

public abstract class DialogEditBinding extends ViewDataBinding {
    /**
     * The input field is named etContent here, while the scene dialogs use etInput for the same
     * role, so shared helpers cannot assume one name.
     */
    public final EditText etContent;
    public final ImageView ivClean;
    public final TextView tvTitle;
    public final ShapeTextView cancel;
    public final ShapeTextView confirm;

    /**
     * Takes the root view first and obj last, the reverse of most bindings in this package; the
     * super call puts obj back first.
     */
    public DialogEditBinding(View view, EditText etContent, ImageView ivClean, TextView tvTitle, ShapeTextView cancel, ShapeTextView confirm, Object obj) {
        super(obj, view, 0);
        this.etContent = etContent;
        this.ivClean = ivClean;
        this.tvTitle = tvTitle;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    public static DialogEditBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static DialogEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
