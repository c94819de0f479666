/*
 * Sets up a contact screen. The status-bar spacer view is resized to a lazily obtained height, the
 * back icon gets an ActionClickListener, and the save button is bound to a ContactSaveHandler.
 * This screen does not configure ImmersionBar in initData.
 */
package com.jallenia.screen.ui.activity;

import adapter.ActionClickListener;

import android.view.View;
import android.view.ViewGroup;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityContactServiceBinding;
import com.jallenia.screen.ui.base.BaseActivity;

import kotlin.Lazy;

import app.guide.ContactSaveHandler;
import app.screen.handlers.SystemValueProvider;
import util.ClickBinder;

public final class ContactServiceActivity extends BaseActivity<ActivityContactServiceBinding> {

    public static final int DEFAULT_STATE = 0;

    /**
     * A Kotlin Lazy caches its value after the first read, so both reads in initData share one
     * computation.
     */
    public final Lazy barHeight = c.B(SystemValueProvider.statusBarProvider2);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_contact_service;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
        ActivityContactServiceBinding binding = getDataBinding();
        View view = binding.statusBar;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Comparing first means setLayoutParams, and the layout request it triggers, happens only
        // when the height really changes.
        if (params.height != ((Number) barHeight.getValue()).intValue()) {
            params.height = ((Number) barHeight.getValue()).intValue();
            view.setLayoutParams(params);
        }

        ActionClickListener v = new ActionClickListener(5, this);
        binding.ivBack.setOnClickListener(v);

        ShapeTextView stvSave = binding.stvSave;
        ClickBinder.bind(stvSave, new ContactSaveHandler(this, 1));
    }
}
