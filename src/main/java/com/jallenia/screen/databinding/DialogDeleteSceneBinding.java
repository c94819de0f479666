/*
 * Binds a dialog layout holding a title, a content text and cancel and delete shape buttons,
 * inflated from R.layout.dialog_delete_scene. It has the same fields as the memorial delete
 * binding plus tvTitle, but the two types are unrelated apart from ViewDataBinding.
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

public abstract class DialogDeleteSceneBinding extends ViewDataBinding {
    public final ShapeTextView stvCancel;
    public final ShapeTextView stvDelete;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * The cancel and delete buttons share a type, so their argument order matters and a swap would
     * not be caught by the compiler.
     */
    public DialogDeleteSceneBinding(Object obj, View view, ShapeTextView stvCancel, ShapeTextView stvDelete, TextView tvContent, TextView tvTitle) {
        super(obj, view, 0);
        this.stvCancel = stvCancel;
        this.stvDelete = stvDelete;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static DialogDeleteSceneBinding inflate(LayoutInflater inflater) {
        // Uses a null root and no attachment, so the caller decides where the view tree goes.
        return inflate(inflater, null, false);
    }

    public static DialogDeleteSceneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_scene, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
