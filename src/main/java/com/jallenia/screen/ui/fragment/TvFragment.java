/*
 * Drives a remote-control screen. initView reads an optional RemoteControlBean from the "bean"
 * argument to set the title and hooks the leftImg view. initListener registers this fragment as
 * the click listener on eighteen keys. onClick turns the clicked key into an IrRemote send call or
 * a keypad dialog. Every click first calls VibrationHelper.vibrateIfEnabled, then tests the keys
 * in a fixed order and stops at the first match.
 */
package com.jallenia.screen.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentTvBinding;
import com.jallenia.screen.ui.base.BaseFragment;


import app.dialog.CommonDialogs;
import app.dialog.IrRemote;
import app.dialog.VibrationHelper;

import app.screen.handlers.ActionHandler;
import app.guide.TipLambda;
import util.ClickBinder;

/**
 * Implements View.OnClickListener itself, so one onClick serves all eighteen keys. initListener
 * passes this instead of creating separate listener objects.
 */
public final class TvFragment extends BaseFragment<FragmentTvBinding> implements View.OnClickListener {
    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_tv;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initData() {}

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initView() {
        String string;
        Bundle arguments = getArguments();
        // getArguments is null when the fragment was created without a Bundle. In that case, or
        // when "bean" holds something other than a RemoteControlBean, the bean is treated as
        // absent instead of failing on the cast.
        Object obj = arguments != null ? arguments.getSerializable("bean") : null;
        if (!(obj instanceof RemoteControlBean)) {
            obj = null;
        }
        RemoteControlBean remoteControlBean = (RemoteControlBean) obj;
        FragmentTvBinding binding = getDataBinding();
        // leftImg and titleTv are looked up from the root by id rather than through binding
        // fields. Either lookup can return null, and the null checks then skip that view instead
        // of crashing.
        View findViewById = binding.getRoot().findViewById(R.id.leftImg);
        if (findViewById != null) {
            ActionHandler handler = new ActionHandler(5, this);
            ClickBinder.bind(findViewById, handler);
        }
        FragmentTvBinding binding2 = getDataBinding();
        TextView textView = (TextView) binding2.getRoot().findViewById(R.id.titleTv);
        if (textView != null) {
            if (remoteControlBean != null) {
                string = remoteControlBean.getName();
            } else {
                string = null;
            }
            // With no bean the text is set to null, which TextView shows as empty text.
            textView.setText(string);
        }
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initListener() {
        FragmentTvBinding binding = getDataBinding();
        // Every key uses this fragment as its listener. A key added here also needs a branch in
        // onClick, or its clicks only trigger the vibration.
        binding.defaultKey.setOnClickListener(this);
        FragmentTvBinding binding2 = getDataBinding();
        binding2.swingKey0.setOnClickListener(this);
        FragmentTvBinding binding3 = getDataBinding();
        binding3.swingKey1.setOnClickListener(this);
        FragmentTvBinding binding4 = getDataBinding();
        binding4.swingKey2.setOnClickListener(this);
        FragmentTvBinding binding5 = getDataBinding();
        binding5.swingKey3.setOnClickListener(this);
        FragmentTvBinding binding6 = getDataBinding();
        binding6.fanKey0.setOnClickListener(this);
        FragmentTvBinding binding7 = getDataBinding();
        binding7.fanKey1.setOnClickListener(this);
        FragmentTvBinding binding8 = getDataBinding();
        binding8.fanKey2.setOnClickListener(this);
        FragmentTvBinding binding9 = getDataBinding();
        binding9.fanKey3.setOnClickListener(this);
        FragmentTvBinding binding10 = getDataBinding();
        binding10.fanKey4.setOnClickListener(this);
        FragmentTvBinding binding11 = getDataBinding();
        binding11.modeKey1.setOnClickListener(this);
        FragmentTvBinding binding12 = getDataBinding();
        binding12.modeKey2.setOnClickListener(this);
        FragmentTvBinding binding13 = getDataBinding();
        binding13.modeKey3.setOnClickListener(this);
        FragmentTvBinding binding14 = getDataBinding();
        binding14.modeKey4.setOnClickListener(this);
        FragmentTvBinding binding15 = getDataBinding();
        binding15.keypadGridKey.setOnClickListener(this);
        FragmentTvBinding binding16 = getDataBinding();
        binding16.modeKey4Alt.setOnClickListener(this);
        FragmentTvBinding binding17 = getDataBinding();
        binding17.modeKey4Alt2.setOnClickListener(this);
        FragmentTvBinding binding18 = getDataBinding();
        binding18.numberKeypadKey.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Vibration runs before any key is matched, so it happens for every registered key, even
        // one that has no branch below.
        VibrationHelper.vibrateIfEnabled();
        FragmentTvBinding binding = getDataBinding();
        View defaultKey = binding.defaultKey;
        // Branches are checked from top to bottom and each one returns after acting, so at most
        // one action runs per click.
        if (c.h(v, defaultKey)) {
            IrRemote.sendDefaultCode();
            return;
        }
        FragmentTvBinding binding2 = getDataBinding();
        View swingKey0 = binding2.swingKey0;
        if (c.h(v, swingKey0)) {
            // Each swing key passes the digit in its name, from 0 to 3. For example, swingKey2
            // calls sendSwingCode(2).
            IrRemote.sendSwingCode(0);
            return;
        }
        FragmentTvBinding binding3 = getDataBinding();
        View swingKey1 = binding3.swingKey1;
        if (c.h(v, swingKey1)) {
            IrRemote.sendSwingCode(1);
            return;
        }
        FragmentTvBinding binding4 = getDataBinding();
        View swingKey2 = binding4.swingKey2;
        if (c.h(v, swingKey2)) {
            IrRemote.sendSwingCode(2);
            return;
        }
        FragmentTvBinding binding5 = getDataBinding();
        View swingKey3 = binding5.swingKey3;
        if (c.h(v, swingKey3)) {
            IrRemote.sendSwingCode(3);
            return;
        }
        FragmentTvBinding binding6 = getDataBinding();
        View fanKey0 = binding6.fanKey0;
        if (c.h(v, fanKey0)) {
            // Fan keys follow the same pattern with 0 to 4, and mode keys below with 1 to 4.
            IrRemote.sendFanCode(0);
            return;
        }
        FragmentTvBinding binding7 = getDataBinding();
        View fanKey1 = binding7.fanKey1;
        if (c.h(v, fanKey1)) {
            IrRemote.sendFanCode(1);
            return;
        }
        FragmentTvBinding binding8 = getDataBinding();
        View fanKey2 = binding8.fanKey2;
        if (c.h(v, fanKey2)) {
            IrRemote.sendFanCode(2);
            return;
        }
        FragmentTvBinding binding9 = getDataBinding();
        View fanKey3 = binding9.fanKey3;
        if (c.h(v, fanKey3)) {
            IrRemote.sendFanCode(3);
            return;
        }
        FragmentTvBinding binding10 = getDataBinding();
        View fanKey4 = binding10.fanKey4;
        if (c.h(v, fanKey4)) {
            IrRemote.sendFanCode(4);
            return;
        }
        FragmentTvBinding binding11 = getDataBinding();
        View modeKey1 = binding11.modeKey1;
        if (c.h(v, modeKey1)) {
            IrRemote.sendModeCode(1);
            return;
        }
        FragmentTvBinding binding12 = getDataBinding();
        View modeKey2 = binding12.modeKey2;
        if (c.h(v, modeKey2)) {
            IrRemote.sendModeCode(2);
            return;
        }
        FragmentTvBinding binding13 = getDataBinding();
        View modeKey3 = binding13.modeKey3;
        if (c.h(v, modeKey3)) {
            IrRemote.sendModeCode(3);
            return;
        }
        FragmentTvBinding binding14 = getDataBinding();
        View modeKey4 = binding14.modeKey4;
        if (c.h(v, modeKey4)) {
            IrRemote.sendModeCode(4);
            return;
        }
        FragmentTvBinding binding15 = getDataBinding();
        View keypadGridKey = binding15.keypadGridKey;
        if (c.h(v, keypadGridKey)) {
            // The two keypad keys open dialogs instead of sending a code. The grid dialog gets
            // TipLambda.TimerDefault, and the number keypad further down gets TimerSetting.
            FragmentActivity activity = requireActivity();
            c.p(activity, "requireActivity(...)");
            TipLambda handler = TipLambda.TimerDefault;
            CommonDialogs.showKeypadGrid(activity, handler);
            return;
        }
        FragmentTvBinding binding16 = getDataBinding();
        View modeKey4Alt = binding16.modeKey4Alt;
        if (c.h(v, modeKey4Alt)) {
            // modeKey4Alt and modeKey4Alt2 both send mode code 4, the same as modeKey4, so all
            // three keys act alike.
            IrRemote.sendModeCode(4);
            return;
        }
        FragmentTvBinding binding17 = getDataBinding();
        View modeKey4Alt2 = binding17.modeKey4Alt2;
        if (c.h(v, modeKey4Alt2)) {
            IrRemote.sendModeCode(4);
            return;
        }
        FragmentTvBinding binding18 = getDataBinding();
        View numberKeypadKey = binding18.numberKeypadKey;
        if (c.h(v, numberKeypadKey)) {
            FragmentActivity activity2 = requireActivity();
            c.p(activity2, "requireActivity(...)");
            TipLambda handler2 = TipLambda.TimerSetting;
            // This is the last branch, so it needs no return. A click on a view not matched by any
            // branch ends here after only the vibration.
            CommonDialogs.showNumberKeypad(activity2, handler2);
        }
    }
}
