/*
 * Holds a brand-selection screen's list, a LetterIndexBar, a letter text and a TagFlowLayout, each
 * assigned once in the constructor. Callers coordinate the index bar, the letter text and the list
 * through these fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.weight.LetterIndexBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentChooseBrandBinding extends ViewDataBinding {
    public final RecyclerView rvBrand;
    /**
     * LetterIndexBar is a custom widget from this app's weight package, so the binding relies on
     * that class keeping its name and package.
     */
    public final LetterIndexBar letterIndexBar;
    public final TextView tvLetter;
    public final TagFlowLayout tagFlowLayout;

    public FragmentChooseBrandBinding(Object obj, View view, RecyclerView rvBrand, LetterIndexBar letterIndexBar, TextView tvLetter, TagFlowLayout tagFlowLayout) {
        super(obj, view, 0);
        this.rvBrand = rvBrand;
        this.letterIndexBar = letterIndexBar;
        this.tvLetter = tvLetter;
        this.tagFlowLayout = tagFlowLayout;
    }
}
