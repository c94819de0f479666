/*
 * Remote-control screen for a fan. The title comes from a RemoteControlBean passed under the
 * "bean" argument, and this fragment is the one click listener for all five buttons. Each click
 * calls VibrationHelper.vibrateIfEnabled first, then either sends an IR code stored under a fixed
 * number or opens the timer dialog or the extended keypad dialog. initData is empty, so the screen
 * has no state beyond what initView and initListener set up.
 */
package com.jallenia.screen.ui.fragment;

import app.di.ActionDispatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentFanBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import app.dialog.CommonDialogs;
import app.dialog.IrRemote;
import app.dialog.VibrationHelper;


import app.guide.RemoteHelpLambda;

import java.io.Serializable;
import util.ClickBinder;

public final class FanFragment extends BaseFragment<FragmentFanBinding> implements View.OnClickListener {
    @Override
    public final int getLayoutId() {
        return 2131427566;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        Bundle arguments = getArguments();
        // A missing argument bundle, a missing key or a value of another type all leave remoteBean
        // null, and the title text is then set to null.
        Serializable bean = arguments != null ? arguments.getSerializable("bean") : null;
        RemoteControlBean remoteBean = bean instanceof RemoteControlBean ? (RemoteControlBean) bean : null;
        // llBack and tvTitle are looked up in the root view and may be absent from the layout, so
        // each is used only when it is found.
        View findViewById = getDataBinding().getRoot().findViewById(R.id.llBack);
        if (findViewById != null) {
            ClickBinder.bind(findViewById, new ActionDispatcher(24, this));
        }
        TextView textView = (TextView) getDataBinding().getRoot().findViewById(R.id.tvTitle);
        if (textView != null) {
            textView.setText(remoteBean != null ? remoteBean.getName() : null);
        }
    }

    @Override
    public final void initListener() {
        getDataBinding().btnFanUp.setOnClickListener(this);
        getDataBinding().btnFanDown.setOnClickListener(this);
        getDataBinding().btnTimer.setOnClickListener(this);
        getDataBinding().btnFanMode.setOnClickListener(this);
        getDataBinding().btnKeypad.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        VibrationHelper.vibrateIfEnabled();
        // Branches are tested in order and at most one runs; a view that matches none still gets
        // the vibration call but no other action.
        if (c.h(view, getDataBinding().btnFanUp)) {
            IrRemote.sendStoredCode(100);
        } else if (c.h(view, getDataBinding().btnFanDown)) {
            IrRemote.sendStoredCode(101);
        } else if (c.h(view, getDataBinding().btnTimer)) {
            FragmentActivity requireActivity = requireActivity();
            CommonDialogs.showTimerDialog(requireActivity, RemoteHelpLambda.STEP_10);
        } else if (c.h(view, getDataBinding().btnFanMode)) {
            IrRemote.sendStoredCode(102);
        } else if (c.h(view, getDataBinding().btnKeypad)) {
            FragmentActivity requireActivity2 = requireActivity();
            CommonDialogs.showExtendKeypad(requireActivity2, RemoteHelpLambda.STEP_11);
        }
    }
}
