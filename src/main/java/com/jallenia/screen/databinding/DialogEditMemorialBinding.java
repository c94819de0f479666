/*
 * Binds a dialog layout with two AppCompatTextView actions, one for deleting and one for editing a
 * memo, inflated from R.layout.dialog_edit_memorial. The constructor keeps both references final,
 * and the inflate methods return the typed binding.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

public abstract class DialogEditMemorialBinding extends ViewDataBinding {
    public final AppCompatTextView tvDeleteMemo;
    public final AppCompatTextView tvEditMemo;

    /**
     * The two action views have the same type, so swapping the arguments would compile but attach
     * the handlers to the wrong action.
     */
    public DialogEditMemorialBinding(Object obj, View view, AppCompatTextView tvDeleteMemo, AppCompatTextView tvEditMemo) {
        super(obj, view, 0);
        this.tvDeleteMemo = tvDeleteMemo;
        this.tvEditMemo = tvEditMemo;
    }

    public static DialogEditMemorialBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root layout parameters are not applied until the view
        // is attached.
        return inflate(inflater, null, false);
    }

    public static DialogEditMemorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_memorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
