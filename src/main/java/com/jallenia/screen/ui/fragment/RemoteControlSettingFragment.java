/*
 * Shows the settings screen for one remote control. On every resume it picks an icon and a prompt
 * text from controlType, then replaces the prompt with the brand name when brandItem has a
 * non-empty one. controlType and brandItem are read fresh on each resume, so values set by the
 * caller after creation show up on the next resume. lazyLoad puts an ad into a container from the
 * binding, and initListener binds one click handler.
 */
package com.jallenia.screen.ui.fragment;

import ads.overlay.AdLoader;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.FragmentRemoteControlSettingBinding;
import com.jallenia.screen.ui.base.BaseFragment;


import app.screen.handlers.ActionHandler;

import kotlin.jvm.functions.Function0;
import util.ClickBinder;

public final class RemoteControlSettingFragment extends BaseFragment<FragmentRemoteControlSettingBinding> {
    /**
     * Read only in onResume: TV, AIR and LAMP each get their own icon and prompt, and null or any
     * other value falls to the last branch.
     */
    public RemoteControlType controlType;
    public BrandItem brandItem;
    public Function0 brandHelper;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_remote_control_setting;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        ClickBinder.bind(((FragmentRemoteControlSettingBinding) getDataBinding()).b, new ActionHandler(4, this));
    }

    @Override
    public final void lazyLoad() {
        // requireActivity throws if the fragment is not attached, so the ad is only requested from
        // an attached fragment.
        FragmentActivity activity = requireActivity();
        FrameLayout frameLayout = ((FragmentRemoteControlSettingBinding) getDataBinding()).a;
        AdLoader.loadAd(activity, frameLayout, null, null, null, 28);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentRemoteControlSettingBinding fragmentRemoteControlSettingBinding = (FragmentRemoteControlSettingBinding) getDataBinding();
        RemoteControlType remoteControlType = this.controlType;
        ImageView imageView = fragmentRemoteControlSettingBinding.c;
        TextView textView = fragmentRemoteControlSettingBinding.d;
        if (remoteControlType == RemoteControlType.TV) {
            imageView.setImageResource(2131886270);
            textView.setText("选择电视品牌");
        } else if (remoteControlType == RemoteControlType.AIR) {
            imageView.setImageResource(2131886266);
            textView.setText("选择空调品牌");
        } else if (remoteControlType == RemoteControlType.LAMP) {
            imageView.setImageResource(2131886269);
            textView.setText("选择智能灯品牌");
        } else {
            imageView.setImageResource(2131886268);
            textView.setText("选择风扇品牌");
        }
        BrandItem brandItem = this.brandItem;
        // A null brandItem or a null name both become an empty string below, which leaves the
        // prompt chosen above in place.
        String cname = brandItem != null ? brandItem.getCname() : null;
        if (cname == null) {
            cname = "";
        }
        // Only a non-empty name overrides the prompt, so an item with name "" keeps the type-based
        // text.
        if (cname.length() > 0) {
            textView.setText(cname);
        }
    }
}
