/*
 * Holds five views of one layout as final fields, assigned once in the constructor and never
 * changed: two EditTexts, an ImageView, a ShapeTextView and a TextView.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAddNotebookBinding extends ViewDataBinding {
    public final ImageView mustBackAny;
    public final EditText mustContentEt;
    public final ShapeTextView mustSaveAny;
    public final EditText mustTitleEt;
    public final TextView tvTitle;

    /**
     * Arguments must come in this exact order. mustContentEt and mustTitleEt share the EditText
     * type, so swapping them would compile but bind the wrong fields.
     */
    public ActivityAddNotebookBinding(Object obj, View view, ImageView mustBackAny, EditText mustContentEt, ShapeTextView mustSaveAny, EditText mustTitleEt, TextView tvTitle) {
        super(obj, view, 0);
        this.mustBackAny = mustBackAny;
        this.mustContentEt = mustContentEt;
        this.mustSaveAny = mustSaveAny;
        this.mustTitleEt = mustTitleEt;
        this.tvTitle = tvTitle;
    }
}
