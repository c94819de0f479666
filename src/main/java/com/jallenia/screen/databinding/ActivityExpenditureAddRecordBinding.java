/*
 * Holds six views of a record form, each assigned once in the constructor. There are three
 * EditTexts, a ShapeTextView, an ImageView and btnChooseDate, which is typed only as View.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityExpenditureAddRecordBinding extends ViewDataBinding {
    public final View btnChooseDate;
    public final ShapeTextView btnSave;
    public final EditText etAmount;
    public final EditText activityExpenditureAddRecordEt10;
    public final EditText etTitle;
    public final ImageView ivBack;

    /**
     * The three EditText arguments sit next to each other with the same type, so their order is
     * the only thing tying each one to its field.
     */
    public ActivityExpenditureAddRecordBinding(Object obj, View view, View btnChooseDate, ShapeTextView btnSave, EditText etAmount, EditText activityExpenditureAddRecordEt10, EditText etTitle, ImageView ivBack) {
        super(obj, view, 0);
        this.btnChooseDate = btnChooseDate;
        this.btnSave = btnSave;
        this.etAmount = etAmount;
        this.activityExpenditureAddRecordEt10 = activityExpenditureAddRecordEt10;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
    }
}
