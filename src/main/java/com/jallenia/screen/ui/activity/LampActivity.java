/*
 * A lamp remote screen that shows the "name" extra as its title, a three-column keypad of the
 * digits 1 to 9 and three control views. Clicks on those three views all route through onClick,
 * which first calls VibrationHelper. It then sends a lamp-off command, sends a lamp-on command
 * with 0, or opens a wide extended-keypad dialog that reports to LampCommandHandler with mode 1.
 * The back button uses LampCommandHandler with mode 0.
 */
package com.jallenia.screen.ui.activity;


import android.view.View;
import android.widget.ImageView;

import androidx.core.view.inputmethod.a_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityLampBinding;
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter;
import com.jallenia.screen.ui.base.BaseActivity;

import app.guide.LampCommandHandler;

import app.dialog.CommonDialogs;
import app.dialog.IrRemote;
import app.dialog.VibrationHelper;

import kotlin.collections.CollectionsKt;
import util.ClickBinder;

public final class LampActivity extends BaseActivity<ActivityLampBinding> implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Digits 1 to 9 in order; with the three-column grid set in initData they form three rows of
     * three.
     */
    public final KeypadNumberAdapter keypadAdapter = new KeypadNumberAdapter(CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9}));
    public int brightnessLevel = 1;
    public boolean isPowerOn = true;
    public String lampName = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_lamp;
    }

    @Override
    public final void initData() {
        String stringExtra = getIntent().getStringExtra("name");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // A missing name becomes an empty string, so both the field and the title hold empty text
        // instead of null.
        this.lampName = stringExtra;
        ((ActivityLampBinding) getDataBinding()).e.setText(stringExtra);

        ImageView ivBack = ((ActivityLampBinding) getDataBinding()).a;
        c.p(ivBack, "ivBack");
        ClickBinder.bind(ivBack, new LampCommandHandler(this, 0));

        RecyclerView recyclerView = ((ActivityLampBinding) getDataBinding()).c;
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(this.keypadAdapter);
        this.keypadAdapter.h = new a_2(5, this);
        this.keypadAdapter.notifyDataSetChanged();

        ((ActivityLampBinding) getDataBinding()).b.setOnClickListener(this);
        ((ActivityLampBinding) getDataBinding()).f.setOnClickListener(this);
        ((ActivityLampBinding) getDataBinding()).d.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The vibration runs on every click routed here, before the view is matched.
        VibrationHelper.vibrateIfEnabled();
        // Each branch tests the clicked view against one of the three views that got this listener
        // in initData.
        if (c.h(view, ((ActivityLampBinding) getDataBinding()).b)) {
            IrRemote.sendLampOff();
        } else if (c.h(view, ((ActivityLampBinding) getDataBinding()).f)) {
            IrRemote.sendLampOn(0);
        } else if (c.h(view, ((ActivityLampBinding) getDataBinding()).d)) {
            CommonDialogs.showExtendKeypadWide(this, new LampCommandHandler(this, 1));
        }
    }

    @Override
    public final void initListener() {
    }
}
