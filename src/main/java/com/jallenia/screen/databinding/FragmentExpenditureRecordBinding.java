/*
 * Holds an expense list screen's ad card, add button, RecyclerView and year, month and
 * total-amount texts. The constructor fixes each reference once, and no observable fields are
 * tracked.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExpenditureRecordBinding extends ViewDataBinding {
    public final CardView adContainer;
    public final ImageView btnAdd;
    public final RecyclerView recyclerView;
    public final TextView tvMonth;
    public final TextView tvTotalAmount;
    public final TextView tvYear;

    /**
     * The year, month and total texts are all TextView, so their argument order decides which
     * label each field shows.
     */
    public FragmentExpenditureRecordBinding(Object obj, View view, CardView adContainer, ImageView btnAdd, RecyclerView recyclerView, TextView tvMonth, TextView tvTotalAmount, TextView tvYear) {
        super(obj, view, 0);
        this.adContainer = adContainer;
        this.btnAdd = btnAdd;
        this.recyclerView = recyclerView;
        this.tvMonth = tvMonth;
        this.tvTotalAmount = tvTotalAmount;
        this.tvYear = tvYear;
    }
}
