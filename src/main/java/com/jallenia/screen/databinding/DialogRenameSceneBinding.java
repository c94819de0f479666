/*
 * Binds a rename dialog layout with an input, a clear icon, a title and cancel and confirm
 * buttons, inflated from R.layout.dialog_rename_scene. It has the same fields and constructor
 * order as the add-scene binding, but a different layout.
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

public abstract class DialogRenameSceneBinding extends ViewDataBinding {
    public final EditText etInput;
    public final ImageView ivClean;
    public final TextView tvTitle;
    public final ShapeTextView stvCancel;
    public final ShapeTextView stvConfirm;

    /**
     * The root view comes first and obj last; the super call reorders them, so callers must not
     * use the obj-first pattern used by most other bindings.
     */
    public DialogRenameSceneBinding(View view, EditText etInput, ImageView ivClean, TextView tvTitle, ShapeTextView stvCancel, ShapeTextView stvConfirm, Object obj) {
        super(obj, view, 0);
        this.etInput = etInput;
        this.ivClean = ivClean;
        this.tvTitle = tvTitle;
        this.stvCancel = stvCancel;
        this.stvConfirm = stvConfirm;
    }

    public static DialogRenameSceneBinding inflate(LayoutInflater inflater) {
        // Passes a null root and false, leaving the caller to place the detached root view.
        return inflate(inflater, null, false);
    }

    public static DialogRenameSceneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent comes from DataBindingUtil and is null when none has
        // been set.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_scene, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
