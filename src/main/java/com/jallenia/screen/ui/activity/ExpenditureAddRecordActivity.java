/*
 * Screen for entering one expenditure. initData binds the back, date and save buttons to
 * ExpenditureAddClickHandler instances and limits the amount field. initListener starts an
 * ExpenditureRecordCollector coroutine in the activity's lifecycle scope. viewModel is a Lazy
 * built with LazyThreadSafetyMode.NONE from a ViewModelProviderAction, and record holds the entry
 * the screen works on.
 */
package com.jallenia.screen.ui.activity;


import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityExpenditureAddRecordBinding;
import com.jallenia.screen.entity.ExpenditureRecordEntity;
import com.jallenia.screen.ui.base.BaseActivity;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import app.permission.DecimalTextWatcher;

import app.guide.ExpenditureAddClickHandler;
import app.guide.ExpenditureRecordCollector;
import app.guide.ViewModelProviderAction;
import util.ClickBinder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExpenditureAddRecordActivity extends BaseActivity<ActivityExpenditureAddRecordBinding> {

    public static final int DEFAULT_STATE = 0;

    /**
     * NONE skips locking, which holds only while the value is first read from a single thread,
     * such as the main thread.
     */
    public final Lazy viewModel = c.A(LazyThreadSafetyMode.NONE,
            new ViewModelProviderAction(this, 0));

    /**
     * One record per activity instance, starting with id 0 and an empty list; later edits
     * change this object.
     */
    public final ExpenditureRecordEntity record = new ExpenditureRecordEntity(0L, CollectionsKt.emptyList());

    @Override
    public final int getLayoutId() {
        return R.layout.activity_expenditure_add_record;
    }

    @Override
    public final void initListener() {
        // The lifecycle scope cancels this coroutine when the activity is destroyed, so the
        // collector cannot outlive the screen.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ExpenditureRecordCollector(this));
    }

    @Override
    public final void initData() {
        ImageView ivBack = getDataBinding().ivBack;
        // The three handlers share one class and differ only in the integer argument: 0 for back,
        // 1 for date and 2 for save.
        ClickBinder.bind(ivBack, new ExpenditureAddClickHandler(this, 0));

        View btnChooseDate = getDataBinding().btnChooseDate;
        ClickBinder.bind(btnChooseDate, new ExpenditureAddClickHandler(this, 1));

        TextView etAmount = getDataBinding().etAmount;
        // At most 10 characters can be typed, and a decimal point counts as one; for example,
        // 1234567.89 is exactly 10.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(10);
        InputFilter[] filters = new InputFilter.LengthFilter[]{lengthFilter};
        etAmount.setFilters(filters);
        // The watcher sees each edit only after the length filter has accepted it, so it never
        // receives text longer than 10 characters.
        etAmount.addTextChangedListener(new DecimalTextWatcher());

        ShapeTextView btnSave = getDataBinding().btnSave;
        ClickBinder.bind(btnSave, new ExpenditureAddClickHandler(this, 2));
    }
}
