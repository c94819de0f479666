/*
 * Holds a dialog's cancel and confirm shape buttons and a close image, set once in the
 * constructor. This class declares no inflate helpers and only stores its three views.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogExpenditureRecordDeleteBinding extends ViewDataBinding {
    public final ShapeTextView btnCancel;
    public final ShapeTextView btnConfirm;
    public final ImageView ivClose;

    public DialogExpenditureRecordDeleteBinding(Object obj, View view, ShapeTextView btnCancel, ShapeTextView btnConfirm, ImageView ivClose) {
        super(obj, view, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
    }
}
