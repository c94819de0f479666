/*
 * Lamp remote screen with a 3-column keypad of the numbers 1 to 9, on and off controls, a wide
 * keypad dialog and two step controls. initView sets the title from a RemoteControlBean under the
 * "bean" argument, and initListener builds the keypad and binds the clicks. The fragment handles
 * three views in onClick, and each of those clicks calls VibrationHelper.vibrateIfEnabled first.
 * The back view and the wide keypad get a LampClickListener, and the step views get a
 * LampStepClickListener, each holding this fragment. currentLevel starts at 1 and powerOn starts
 * as true.
 */
package com.jallenia.screen.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.inputmethod.a_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentLampBinding;
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import app.dialog.CommonDialogs;
import app.dialog.IrRemote;
import app.dialog.VibrationHelper;


import app.screen.handlers.LampClickListener;
import app.screen.handlers.LampStepClickListener;

import java.io.Serializable;

import kotlin.collections.CollectionsKt;
import util.ClickBinder;

public final class LampFragment extends BaseFragment<FragmentLampBinding> implements View.OnClickListener {
    public static final int INIT_FLAG = 0;
    /**
     * Nine items in a grid of three spans lay out as three rows: 1 2 3, then 4 5 6, then 7 8 9.
     */
    public final KeypadNumberAdapter keypadAdapter = new KeypadNumberAdapter(CollectionsKt.arrayListOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9}));
    public int currentLevel = 1;
    public boolean powerOn = true;

    @Override
    public final int getLayoutId() {
        return 2131427573;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        Bundle arguments = getArguments();
        // A missing bundle, a missing key or a value of another type leaves remoteBean null, and
        // the title text is then set to null.
        Serializable bean = arguments != null ? arguments.getSerializable("bean") : null;
        RemoteControlBean remoteBean = bean instanceof RemoteControlBean ? (RemoteControlBean) bean : null;
        // llBack and tvTitle may be absent from the layout, so each is used only when it is found.
        View findViewById = getDataBinding().getRoot().findViewById(R.id.llBack);
        if (findViewById != null) {
            ClickBinder.bind(findViewById, new LampClickListener(this, 0));
        }
        TextView textView = (TextView) getDataBinding().getRoot().findViewById(R.id.tvTitle);
        if (textView != null) {
            textView.setText(remoteBean != null ? remoteBean.getName() : null);
        }
    }

    @Override
    public final void initListener() {
        RecyclerView recyclerView = getDataBinding().recyclerView;
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        KeypadNumberAdapter keypadAdapter = this.keypadAdapter;
        recyclerView.setAdapter(keypadAdapter);
        keypadAdapter.h = new a_2(13, this);
        // notifyDataSetChanged makes the list rebind every item after the adapter is attached and
        // its listener set.
        keypadAdapter.notifyDataSetChanged();
        getDataBinding().contentLayout.setOnClickListener(this);
        getDataBinding().splitLine2.setOnClickListener(this);
        getDataBinding().splitLine.setOnClickListener(this);
        // ll1 and ll2 are optional as well; they get step listeners with indices 1 and 2, and a
        // missing view is skipped.
        View findViewById = getDataBinding().getRoot().findViewById(R.id.ll1);
        View findViewById2 = getDataBinding().getRoot().findViewById(R.id.ll2);
        if (findViewById != null) {
            findViewById.setOnClickListener(new LampStepClickListener(this, 1));
        }
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(new LampStepClickListener(this, 2));
        }
    }

    @Override
    public final void onClick(View view) {
        // Vibration comes before the branch checks, so every click on the three views triggers it.
        VibrationHelper.vibrateIfEnabled();
        // The view names do not describe the actions. contentLayout sends lamp off, splitLine2
        // sends lamp on, and splitLine opens the wide keypad.
        if (c.h(view, getDataBinding().contentLayout)) {
            IrRemote.sendLampOff();
        } else if (c.h(view, getDataBinding().splitLine2)) {
            IrRemote.sendLampOn(0);
        } else if (c.h(view, getDataBinding().splitLine)) {
            FragmentActivity requireActivity = requireActivity();
            // The wide keypad dialog reports through LampClickListener with index 4, the same
            // class that handles llBack with index 0.
            CommonDialogs.showExtendKeypadWide(requireActivity, new LampClickListener(this, 4));
        }
    }
}
