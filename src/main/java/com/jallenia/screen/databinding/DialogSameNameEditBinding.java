/*
 * Holds an input, a clear icon, a title and cancel and confirm buttons for an edit dialog. It has
 * no inflate helpers, and the constructor only stores the views.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogSameNameEditBinding extends ViewDataBinding {
    public final EditText etInput;
    public final ImageView ivClean;
    public final TextView tvTitle;
    public final ShapeTextView stvCancel;
    public final ShapeTextView stvConfirm;

    /**
     * As with the scene dialog bindings, the root view is the first argument and obj the last;
     * only the super call puts obj first.
     */
    public DialogSameNameEditBinding(View view, EditText etInput, ImageView ivClean, TextView tvTitle, ShapeTextView stvCancel, ShapeTextView stvConfirm, Object obj) {
        super(obj, view, 0);
        this.etInput = etInput;
        this.ivClean = ivClean;
        this.tvTitle = tvTitle;
        this.stvCancel = stvCancel;
        this.stvConfirm = stvConfirm;
    }
}
