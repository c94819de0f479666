/*
 * Holds the single text view of a tip dialog, assigned once in the constructor with no observable
 * fields tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardVideoTipBinding extends ViewDataBinding {
    public final TextView dialogRewardVideoTipTv1;

    public DialogRewardVideoTipBinding(Object obj, View view, TextView dialogRewardVideoTipTv1) {
        super(obj, view, 0);
        this.dialogRewardVideoTipTv1 = dialogRewardVideoTipTv1;
    }
}
