/*
 * Acts as a fan remote. The title comes from the "name" extra, and one onClick serves five buttons
 * by comparing the clicked view with each. Power, speed and swing send stored codes 100, 101 and
 * 102 through IrRemote, while timer and more open CommonDialogs dialogs.
 * VibrationHelper.vibrateIfEnabled runs first on every click.
 */
package com.jallenia.screen.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityFanBinding;
import com.jallenia.screen.ui.base.BaseActivity;

import app.di.ActionDispatcher;

import app.guide.RemoteHelpLambda;

import app.dialog.VibrationHelper;
import app.dialog.CommonDialogs;
import app.dialog.IrRemote;
import util.ClickBinder;

public final class FanActivity extends BaseActivity<ActivityFanBinding> implements View.OnClickListener {

    /**
     * Starts as "", and initData also maps a missing extra to "", so the title is never set from
     * null.
     */
    public String name = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_fan;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
        this.name = getIntent().getStringExtra("name");
        String str = this.name;
        // getStringExtra returns null when the intent has no "name" extra; falling back to ""
        // keeps the field non-null.
        if (str == null) {
            str = "";
        }
        this.name = str;
        getDataBinding().tvTitle.setText(this.name);

        ImageView ivBack = getDataBinding().ivBack;
        ClickBinder.bind(ivBack, new ActionDispatcher(8, this));

        getDataBinding().btnPower.setOnClickListener(this);
        getDataBinding().btnSpeed.setOnClickListener(this);
        getDataBinding().btnTimer.setOnClickListener(this);
        getDataBinding().btnSwing.setOnClickListener(this);
        getDataBinding().btnMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This runs before the button checks, so any view routed here reaches it, even one that
        // matches none of the branches below and otherwise does nothing.
        VibrationHelper.vibrateIfEnabled();
        if (c.h(v, getDataBinding().btnPower)) {
            IrRemote.sendStoredCode(100);
        } else if (c.h(v, getDataBinding().btnSpeed)) {
            IrRemote.sendStoredCode(101);
        } else if (c.h(v, getDataBinding().btnTimer)) {
            CommonDialogs.showTimerDialog(this, RemoteHelpLambda.STEP_10);
        } else if (c.h(v, getDataBinding().btnSwing)) {
            IrRemote.sendStoredCode(102);
        } else if (c.h(v, getDataBinding().btnMore)) {
            CommonDialogs.showExtendKeypad(this, RemoteHelpLambda.STEP_11);
        }
    }
}
