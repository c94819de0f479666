/*
 * Remote control screen for one device named by the name extra. It shows the name, wires the back
 * button and routes every key button to this activity's onClick. onClick vibrates first, then
 * walks the buttons in order. The first one that c.h accepts against the clicked view either sends
 * an IrRemote code or opens a keypad dialog.
 */
package com.jallenia.screen.ui.activity;

import app.guide.TipLambda;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityTvBinding;
import com.jallenia.screen.ui.base.BaseActivity;

import app.di.ActionDispatcher;


import app.dialog.CommonDialogs;
import app.dialog.IrRemote;
import app.dialog.VibrationHelper;
import util.ClickBinder;

public final class TvActivity extends BaseActivity<ActivityTvBinding> implements View.OnClickListener {
    /**
     * Starts empty and stays empty when the intent carries no name extra.
     */
    public String channelName = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tv;
    }

    @Override
    public final void initListener() {}

    @Override
    public final void initData() {
        String stringExtra = getIntent().getStringExtra("name");
        // A missing extra becomes an empty string, so setText always gets a non-null value.
        if (stringExtra == null) {
            stringExtra = "";
        }
        channelName = stringExtra;
        getDataBinding().tvName.setText(channelName);

        ImageView backButton = getDataBinding().ivBack;
        ClickBinder.bind(backButton, new ActionDispatcher(17, this));

        // Every button shares this one listener, and a button left out here would never reach
        // onClick.
        getDataBinding().btnDefault.setOnClickListener(this);
        getDataBinding().btnSwing0.setOnClickListener(this);
        getDataBinding().btnSwing1.setOnClickListener(this);
        getDataBinding().btnSwing2.setOnClickListener(this);
        getDataBinding().btnSwing3.setOnClickListener(this);
        getDataBinding().btnFan0.setOnClickListener(this);
        getDataBinding().btnFan1.setOnClickListener(this);
        getDataBinding().btnFan2.setOnClickListener(this);
        getDataBinding().btnFan3.setOnClickListener(this);
        getDataBinding().btnFan4.setOnClickListener(this);
        getDataBinding().btnMode1.setOnClickListener(this);
        getDataBinding().btnMode2.setOnClickListener(this);
        getDataBinding().btnMode3.setOnClickListener(this);
        getDataBinding().btnMode4.setOnClickListener(this);
        getDataBinding().btnKeypadGrid.setOnClickListener(this);
        getDataBinding().btnModeAlt.setOnClickListener(this);
        getDataBinding().btnModeExtra.setOnClickListener(this);
        getDataBinding().btnNumberKeypad.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Vibration runs before matching, so it happens for any view sent here, even one that
        // matches no branch.
        VibrationHelper.vibrateIfEnabled();
        
        // Branches are tried in order and only the first match acts; a view that matches none
        // sends nothing.
        if (c.h(view, getDataBinding().btnDefault)) {
            IrRemote.sendDefaultCode();
        } else if (c.h(view, getDataBinding().btnSwing0)) {
            // Swing buttons 0 to 3 send swing codes 0 to 3, and fan buttons 0 to 4 below send fan
            // codes with their own index.
            IrRemote.sendSwingCode(0);
        } else if (c.h(view, getDataBinding().btnSwing1)) {
             IrRemote.sendSwingCode(1);
        } else if (c.h(view, getDataBinding().btnSwing2)) {
            IrRemote.sendSwingCode(2);
        } else if (c.h(view, getDataBinding().btnSwing3)) {
            IrRemote.sendSwingCode(3);
        } else if (c.h(view, getDataBinding().btnFan0)) {
            IrRemote.sendFanCode(0);
        } else if (c.h(view, getDataBinding().btnFan1)) {
            IrRemote.sendFanCode(1);
        } else if (c.h(view, getDataBinding().btnFan2)) {
             IrRemote.sendFanCode(2);
        } else if (c.h(view, getDataBinding().btnFan3)) {
            IrRemote.sendFanCode(3);
        } else if (c.h(view, getDataBinding().btnFan4)) {
             IrRemote.sendFanCode(4);
        } else if (c.h(view, getDataBinding().btnMode1)) {
            // Mode buttons start at 1, so btnMode1 sends mode code 1 and btnMode4 sends 4.
            IrRemote.sendModeCode(1);
        } else if (c.h(view, getDataBinding().btnMode2)) {
             IrRemote.sendModeCode(2);
        } else if (c.h(view, getDataBinding().btnMode3)) {
             IrRemote.sendModeCode(3);
        } else if (c.h(view, getDataBinding().btnMode4)) {
             IrRemote.sendModeCode(4);
        } else if (c.h(view, getDataBinding().btnKeypadGrid)) {
             // Opens the keypad grid dialog with TimerDefault instead of sending a code.
             CommonDialogs.showKeypadGrid(this, TipLambda.TimerDefault);
        } else if (c.h(view, getDataBinding().btnModeAlt)) {
             IrRemote.sendModeCode(4);
        } else if (c.h(view, getDataBinding().btnModeExtra)) {
             IrRemote.sendModeCode(4);
        } else if (c.h(view, getDataBinding().btnNumberKeypad)) {
             // Opens the number keypad dialog with TimerSetting instead of sending a code.
             CommonDialogs.showNumberKeypad(this, TipLambda.TimerSetting);
        }
    }
}
